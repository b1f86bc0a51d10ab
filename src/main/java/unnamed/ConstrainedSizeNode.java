/*
 * Modifier node that limits a measured child between a minimum and a maximum size computed from a
 * resolved text style. K0 merges baseStyle with a value from tz0.N into resolvedStyle, looks up
 * resolvedLayout from its font fields, and passes an xg2 to x41.v. L0 clears the style and the
 * layout. A0, N and a() mark needsResolve, so the next measure or intrinsic query recomputes
 * minSize and maxSize through resolveConstraints before clamping. A size of -1 means that side
 * takes the incoming constraint.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ConstrainedSizeNode extends bo3 implements ir0, IntrinsicLayoutModifier,
    vz3 {
  public LineTextStyle baseStyle;

  public LineTextStyle resolvedStyle;

  /**
   * Set only in K0. N calls x41.v again only when this is present.
   */
  public uk6 resolvedLayout;
  /**
   * When true, the next e or ensureConstraints call recomputes both bounds before using them.
   */
  public boolean needsResolve;
  public int maxSize;
  public int minSize;

  /**
   * Passed with the text dimensions and a final 1 to lr2.j to produce minSize. maxConstraint goes
   * the same way with Integer.MAX_VALUE.
   */
  public int minConstraint;

  public int maxConstraint;

  @Override
  public final void A0() {
    this.resolvedStyle = tb2.A(this.baseStyle, tz0.N(this).P);
    this.needsResolve = true;
    z97.y(this);
  }

  @Override
  public final int F(bf3 $this$minIntrinsicWidth, vj3 measurable, int height) {
    ensureConstraints($this$minIntrinsicWidth);
    // Equal bounds fix the answer without asking the child. Otherwise the child's value is
    // clamped; with bounds 10..40, a 55 becomes 40 and a 3 becomes 10.
    if (this.minSize == this.maxSize) {
      return this.minSize;
    }
    int intrinsicWidth = measurable.b0(height);
    if (intrinsicWidth < this.minSize) {
      intrinsicWidth = this.minSize;
    }

    return intrinsicWidth > this.maxSize
        ? this.maxSize
        : intrinsicWidth;
  }

  @Override
  public final boolean H0() {
    return false;
  }

  @Override
  public final void K0() {
    c42 spec = (c42) tb2.g
        (this, nr0.k);
    this.resolvedStyle = tb2.A
        (this.baseStyle, tz0.N
            (this).P);
    d42 fontFamily = requireResolvedStyle().a.f;
    FontWeight weight = requireResolvedStyle().a.c;
    // A null weight falls back to f52.u. A missing weight value becomes 0 and a missing style
    // becomes 65535 before the lookup.
    if (weight == null) {
      weight = f52.u;
    }

    b52 fontWeight = requireResolvedStyle().a.d;
    int fontWeightValue = fontWeight != null ? fontWeight.a : 0;
    c52 fontStyleSpec = requireResolvedStyle().a.e;
    int fontStyle = fontStyleSpec != null ? fontStyleSpec.a : 65535;

    this.resolvedLayout = ((e42) spec).b
        (fontFamily, weight, fontWeightValue, fontStyle);

    x41.v
        (this, new xg2(this, 0));

    this.needsResolve = true;
  }

  @Override
  public final void L0() {
    // Clearing needsResolve stops e from resolving against the null style, which would throw in
    // requireResolvedStyle.
    this.resolvedStyle = null;
    this.resolvedLayout = null;
    this.needsResolve = false;
  }

  @Override
  public final void N() {
    if (this.resolvedLayout != null) {
      x41.v
          (this, new xg2(this, 1));
    }
    this.needsResolve = true;
    z97.y(this);
  }

  @Override
  public final int o(bf3 $this$minIntrinsicHeight, vj3 measurable, int width) {
    ensureConstraints($this$minIntrinsicHeight);
    if (this.minSize == this.maxSize) {
      return this.maxSize;
    }
    int intrinsicHeight = measurable.f(width);
    if (intrinsicHeight < this.minSize) {
      intrinsicHeight = this.minSize;
    }

    return intrinsicHeight > this.maxSize
        ? this.maxSize
        : intrinsicHeight;
  }

  @Override
  public final void a() {
    this.needsResolve = true;
    z97.y(this);
  }

  @Override
  public final ak3 e(bk3 $this$measure, vj3 measurable, long constraints) {
    // Resolution is lazy, so repeated measures reuse the bounds until something marks needsResolve
    // again.
    if (this.needsResolve) {
      resolveConstraints($this$measure, requireResolvedStyle(), (c42) tb2.g
          (this, nr0.k));
      this.needsResolve = false;
    }


    // A bound that is set passes through rs7.l together with the constraint's dv0.i and dv0.g
    // values. A -1 bound keeps that side of the incoming constraints unchanged.
    int minWidth = this.minSize != -1
        ? rs7.l(this.minSize,
        dv0.i(constraints),
        dv0.g(constraints))
        : dv0.i(constraints);

    int maxWidth = this.maxSize != -1
        ? rs7.l(this.maxSize,
        dv0.i(constraints),
        dv0.g(constraints))
        : dv0.g(constraints);

    lb4 placeable = measurable.e
        (dv0.a(constraints, 0,
            0, minWidth, maxWidth,3));

    return $this$measure.q0(placeable.q, placeable.r, wl1.q, new f8
        (placeable, 5));
  }

  public final void resolveConstraints(bk3 $this$resolveConstraints, LineTextStyle style, c42 spec) {

    // k96.b supplies the text dimensions. Slots 0, 1 and 2 of the result feed both bounds.
    gb6 textDimen = k96.b(style, $this$resolveConstraints, spec, 3, true).d;

    float numLines = textDimen.g( 0);
    float textHeight = textDimen.g(1);

    float units = textDimen.g( 2);


    this.minSize = lr2.j
        (numLines, textHeight,
            units, this.minConstraint, 1);

    this.maxSize = lr2.j
        (numLines, textHeight, units, this.maxConstraint,
            Integer.MAX_VALUE);
  }

  public final void ensureConstraints(bf3 $this$ensureConstraints) {
    if (this.needsResolve) {
      resolveConstraints($this$ensureConstraints, requireResolvedStyle(), (c42) tb2.g
          (this, nr0.k));
      this.needsResolve = false;
    }

    // These writes last until the next resolve. A measure that follows an intrinsic query
    // therefore sees 0 and Integer.MAX_VALUE rather than -1.
    this.minSize = this.minSize >= 0 ? this.minSize : 0;


    this.maxSize = this.maxSize != -1
        ? this.maxSize
        : Integer.MAX_VALUE;
  }

  /**
   * Throws through l91.f with this message when no style is resolved, for example after L0 or
   * before K0.
   */
  public final LineTextStyle requireResolvedStyle() {
    LineTextStyle resolvedStyle = this.resolvedStyle;
    if (resolvedStyle == null) {
      throw l91.f
          ("Resolved style is not set.");
    }
    return resolvedStyle;
  }
}
