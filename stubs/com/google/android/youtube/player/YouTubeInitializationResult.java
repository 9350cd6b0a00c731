// Stand-in for the YouTube player API's initialisation result. The stand-in player always
// initialises, so it hands none of these on.
package com.google.android.youtube.player;

/**
 * Has no constants, unlike the library's enum of results.
 */
public enum YouTubeInitializationResult {
}
