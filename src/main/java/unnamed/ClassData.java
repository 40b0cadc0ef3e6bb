/*
 * Immutable value holder tying together a name resolver, a class proto, a metadata version and a
 * source element, with equality, hashing and text all built from the four fields.
 */
package unnamed;

public final class ClassData {
   public final ProtoNameTable nameResolver;
   public final ProtoHolder classProto;
   public final BinaryMetadataVersion metadataVersion;
   public final ClassSourceElement sourceElement;

   public ClassData(ProtoNameTable nameResolver, ProtoHolder classProto, BinaryMetadataVersion metadataVersion, ClassSourceElement sourceElement) {
      super();
      this.nameResolver = nameResolver;
      this.classProto = classProto;
      this.metadataVersion = metadataVersion;
      this.sourceElement = sourceElement;
   }

   @Override
   public boolean equals(Object other) {
      // Starts true so the same-instance case returns at once. Any other object is equal only if
      // it is a ClassData whose four fields all match; otherwise the flag drops to false.
      boolean equal = true;
      if (this != other) {
         if (other instanceof ClassData) {
            ClassData data = (ClassData)other;
            // metadataVersion is compared with its own equals, so a null version on this side
            // throws instead of comparing.
            if (Equality.areEqual(this.nameResolver, data.nameResolver) && Equality.areEqual(this.classProto, data.classProto) && this.metadataVersion.equals(data.metadataVersion) && Equality.areEqual(this.sourceElement, data.sourceElement)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Folds the four field hashes with multiplier 31, e.g. hashes 1, 2, 3, 4 give
      // ((1*31+2)*31+3)*31+4 = 31810; hashCode is called on every field, so any null field throws.
      return ((this.nameResolver.hashCode() * 31 + this.classProto.hashCode()) * 31 + this.metadataVersion.hashCode()) * 31 + this.sourceElement.hashCode();
   }

   @Override
   public String toString() {
      ProtoNameTable nameResolver = this.nameResolver;
      ProtoHolder classProto = this.classProto;
      BinaryMetadataVersion metadataVersion = this.metadataVersion;
      ClassSourceElement sourceElement = this.sourceElement;
      StringBuilder builder = new StringBuilder("ClassData(nameResolver=");
      builder.append(nameResolver);
      builder.append(", classProto=");
      builder.append(classProto);
      builder.append(", metadataVersion=");
      builder.append(metadataVersion);
      builder.append(", sourceElement=");
      builder.append(sourceElement);
      builder.append(")");
      return builder.toString();
   }
}
