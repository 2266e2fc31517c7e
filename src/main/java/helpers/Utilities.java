package helpers;

public final class Utilities {
}
