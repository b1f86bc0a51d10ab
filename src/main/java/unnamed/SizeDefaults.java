package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

public abstract class SizeDefaults {
  /**
   * NaN in both components marks an unspecified size. Test it with isNaN, since NaN never equals
   * itself.
   */
  public static final AnimationVector2D UNSPECIFIED_SIZE = new AnimationVector2D(Float.NaN, Float.NaN);

  public static final ck6 DEFAULT_PAIR;

  public static final long DEFAULT_PACKED_VALUE;

  public static final sv5 DEFAULT_SPEC;

  static {
    bb5 minSpec = new bb5
        (16);
    bb5 maxSpec = new bb5
        (17);
    DEFAULT_PAIR = new ck6(minSpec, maxSpec);

    // two 0.01f values packed as float bits into one long
    DEFAULT_PACKED_VALUE =
        (long) Float.floatToRawIntBits(0.01f) << 32
            | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);

    DEFAULT_SPEC = new sv5
        (3, new
            yz3(DEFAULT_PACKED_VALUE));
  }

  // The converter and the threshold under the names that ComposeLambda2's magnifier reads.
  public static final ck6 converter = DEFAULT_PAIR;
  public static final long threshold = DEFAULT_PACKED_VALUE;
}
