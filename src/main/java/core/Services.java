package core;

public final class Services {
    public static final Services instance = new Services();
    public final helpers.Utilities utilities = new helpers.Utilities();
}
