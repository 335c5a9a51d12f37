/*
 * Declares two instance methods whose bodies do nothing.
 */
package god.bhjans.amman;

public class SongsPreload {

    void initPart(){

    }

    void addSongs(){

    }
}
