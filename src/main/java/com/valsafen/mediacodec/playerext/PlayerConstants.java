package com.valsafen.mediacodec.playerext;

/**
 * Contains constants used for playing states
 */
public interface PlayerConstants
{
    // common errors
    int NO_ERRORS = 0;
    int ERROR_ARGUMENTS = 1;
    int ERROR_NO_SEEK_TIME_IN_BUFFER = 2;
    int ERROR_WRONG_STATE = 3;

    // states
    int STATE_PLAY = 1;
    int STATE_PAUSE = 2;
    int STATE_SEEK = 3;
    int STATE_DESTROY = 4;
    int STATE_RENDERER_PAUSE = 5;

    int SAMPLE_PLAY = 0;
    int SAMPLE_WAIT = 1;

    // playing state messages
    int EMPTY_MSG = 0;
    /**
     * Message ids must differ from EMPTY_MSG (0), which LooperHandler treats as no message.
     */
    int DESTROY_MSG = 1111;
    int PLAY_MSG = 2222;
    int STATE_MSG = 3333;
}
