package unnamed;

import java.util.ArrayList;

/**
 * The dot wave's cached grid: the paints of its layers, and for the last canvas size, spacing and
 * centre, each dot's grid position, ring distance and sharpness, plus the point buffer that a layer
 * is drawn from. The grid is rebuilt when size, spacing or centre change.
 */
public final class DotWaveState {
    public final ArrayList paints;
    public float canvasWidth = Float.NaN;
    public float canvasHeight = Float.NaN;
    public float spacing = Float.NaN;
    public float centerX = Float.NaN;
    public float centerY = Float.NaN;
    public float[] gridX = new float[0];
    public float[] gridY = new float[0];
    public float[] ringDistances = new float[0];
    public float[] sharpness = new float[0];
    public float[] pointBuffer = new float[0];

    public DotWaveState(ArrayList paints) {
        this.paints = paints;
    }
}
