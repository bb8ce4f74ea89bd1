/*
 * Five outcomes the player can report, in declared order: completion, skip, close-button click,
 * click and error.
 */
package elretec;

public enum PlayerEventType {
   VIDEO_COMPLETED,
   VIDEO_SKIPPED,
   CLOSE_BUTTON_CLICKED,
   CLICKED,
   ERROR;
}
