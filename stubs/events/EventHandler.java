// Stand-in for the library's event handler, which NoOpListener implements.
package events;

public interface EventHandler {

    void handle(Event event);
}
