// Stand-in for Expo's three-way union type.
package expo.modules.kotlin.types;

public class EitherOfThree<A, B, C> {
}
