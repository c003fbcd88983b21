// Stand-in for the RevMob ad SDK, which the game only names.
package com.revmob;

/**
 * Empty, unlike the real RevMob class, which has ad methods.
 */
public class RevMob {
}
