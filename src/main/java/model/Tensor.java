package model;

/** A float tensor of the given shape. */
public class Tensor {
    public final int[] shape;
    public final float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        int count = 1;
        for (int d : shape) {
            count *= d;
        }
        data = new float[count];
    }
}
