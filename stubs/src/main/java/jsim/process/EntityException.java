// Stand-in for jsim.process.EntityException: a node throws it to end an entity early.
package jsim.process;

public class EntityException extends Exception {
}
