package app.animation;

/** One backdrop particle: start angle, distance from the centre, inward drift, speed and accent flag. */
public final class Particle {
    public final float phase;
    public final float radius;
    public final float shrink;
    public final float speed;
    public final boolean isAccent;

    public Particle(float phase, float radius, float shrink, float speed, boolean isAccent) {
        this.phase = phase;
        this.radius = radius;
        this.shrink = shrink;
        this.speed = speed;
        this.isAccent = isAccent;
    }
}
