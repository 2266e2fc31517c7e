package work;

import java.util.concurrent.LinkedBlockingQueue;

// Work waiting to be processed, in order.
public final class ProcessingQueue extends LinkedBlockingQueue<Runnable> {
}
