/*
 * Three player actions, in declared order: show the video, show the companion, close the player.
 */
package elretec;

public enum PlayerAction {
   SHOW_VIDEO,
   SHOW_COMPANION,
   CLOSE_PLAYER;
}
