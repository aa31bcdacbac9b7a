package androidx;

/**
 * Three startup steps; their ordinals follow the declared order.
 */
public enum StartupStep {
    STARTUP, PROMPT_LOCATION, SYNC_SERVICE
}
