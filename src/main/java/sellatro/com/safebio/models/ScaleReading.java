/*
 * One scale reading: the weight and whether it is marked stable, both freely settable.
 */
package sellatro.com.safebio.models;

public class ScaleReading {

    private double weight;
    private boolean stable;

    public double getWeight() { return weight; }

    public void setWeight(double weight) { this.weight = weight; }

    public boolean isStable() { return stable; }

    public void setStable(boolean stable) { this.stable = stable; }
}
