// Stand-in for the library's event type that an EventHandler is handed.
package events;

public interface Event {
}
