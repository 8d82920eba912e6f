// Stand-in for jsim.queue.FIFO_Queue: a first-in first-out waiting line of entities.
package jsim.queue;

import java.util.LinkedList;

import jsim.process.SimObject;

public class FIFO_Queue extends LinkedList<SimObject> {
}
