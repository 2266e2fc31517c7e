/*
 * A single shared instance holding one Random, created when the class loads.
 */
package client;

import java.util.Random;

public final class ClientServices {
    public static final ClientServices instance = new ClientServices();
    public final Random random = new Random();
}
