/*
 * Wraps a packed long that holds a float in its low 32 bits and a unit index in bits 32 to 39.
 * Static helpers read either part and describe the value as Unspecified, as a number with .sp or
 * .em, or as Invalid. Instances compare and hash by the raw bits.
 */
package unnamed;

public final class gc6 {
   public final long packedValue;
   /**
    * Index i holds the type i shifted left 32 bits (0, 1<<32, 2<<32). This matches the field that
    * unitOf extracts, so its result compares directly in describe.
    */
   public static final SizeUnitType[] units = new SizeUnitType[]{new SizeUnitType(0L), new SizeUnitType(4294967296L), new SizeUnitType(8589934592L)};
   public static final long UNSPECIFIED = UnitPacking.pack(Float.NaN, 0L);

   public gc6(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean packedEquals(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   // The unit type is stored in bits 32 to 39 of the packed value.
   public static final long unitOf(long packed) {
      return units[(int)((packed & 1095216660480L) >>> 32)].packedType;
   }

   public static final float valueOf(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   /**
    * For example, packed 0x141200000 has unit index 1, giving type 1<<32, and valueOf yields 10.0,
    * so describe returns 10.0.sp.
    */
   public static String describe(long packed) {
      long unit = unitOf(packed);
      if (SizeUnitType.sameType(unit, 0L)) {
         return "Unspecified";
      } else if (SizeUnitType.sameType(unit, 4294967296L)) {
         StringBuilder builder = new StringBuilder();
         builder.append(valueOf(packed));
         builder.append(".sp");
         return builder.toString();
      } else if (SizeUnitType.sameType(unit, 8589934592L)) {
         StringBuilder builder = new StringBuilder();
         builder.append(valueOf(packed));
         builder.append(".em");
         return builder.toString();
      } else {
         return "Invalid";
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      // Compares raw bits, so two NaN-valued instances with identical bits are equal, unlike a
      // float comparison.
      if (other instanceof gc6 && this.packedValue == ((gc6)other).packedValue) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return describe(this.packedValue);
   }

   /** The unit type of a packed value (unitOf). */
   public static long b(long packed) {
      return unitOf(packed);
   }

   /** The number of a packed value (valueOf). */
   public static float c(long packed) {
      return valueOf(packed);
   }
}
