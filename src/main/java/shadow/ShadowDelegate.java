package shadow;

// Marks what a fab impl hands its shadow (compat padding) questions to.
public interface ShadowDelegate {
}
