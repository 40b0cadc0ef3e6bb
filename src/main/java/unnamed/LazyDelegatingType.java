/*
 * Stands in for a type that is computed on demand. Every query is forwarded to the delegate
 * produced by the LazyValue from the supplier. toString avoids forcing that computation, wrapWith
 * chains a new lazy step on top of this one, and unwrap follows nested lazy types down to a
 * concrete one.
 */
package unnamed;

import java.util.List;

public final class LazyDelegatingType extends LazyType {
   public final Source source;
   public final LazyValue lazyDelegate;
   public final Supplier computation;

   public LazyDelegatingType(Source source, Supplier computation) {
      this.source = source;
      this.computation = computation;
      this.lazyDelegate = new LazyValue(source, computation);
   }

   @Override
   public final TypeMeta getInfo() {
      return this.getDelegate().getInfo();
   }

   @Override
   public final List getItems() {
      return this.getDelegate().getItems();
   }

   @Override
   public final TypeArguments getLabel() {
      return this.getDelegate().getLabel();
   }

   @Override
   public final TypeBounds getRange() {
      return this.getDelegate().getRange();
   }

   @Override
   public final boolean isTerminal() {
      return this.getDelegate().isTerminal();
   }

   @Override
   public final String toString() {
      // Reading the state field directly keeps toString from triggering the computation; any state
      // other than NOT_COMPUTED or COMPUTING counts as computed.
      LazyValueBase value = this.lazyDelegate;
      boolean computed;
      if (value.state != LazyState.NOT_COMPUTED && value.state != LazyState.COMPUTING) {
         computed = true;
      } else {
         computed = false;
      }

      if (computed) {
         return this.getDelegate().toString();
      } else {
         return "<Not computed yet>";
      }
   }

   @Override
   public final LazyType wrapWith(TypeSubstitutor substitutor) {
      // The new type's supplier receives this instance and the substitutor, and it keeps the same
      // source as this one.
      TypeFunction refined = new TypeFunction(20, substitutor, this, false);
      return new LazyDelegatingType(this.source, refined);
   }

   @Override
   public final ConcreteType unwrap() {
      LazyType current;
      // Follows the chain while each delegate is itself a LazyDelegatingType; the last delegate
      // reached must be a ConcreteType for the cast to succeed.
      for (current = this.getDelegate(); current instanceof LazyDelegatingType; current = ((LazyDelegatingType) current).getDelegate()) {
      }
      return (ConcreteType) current;
   }

   public final LazyType getDelegate() {
      return (LazyType) this.lazyDelegate.invoke();
   }
}
