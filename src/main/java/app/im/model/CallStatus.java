/*
 * Possible outcomes of a call, from a normal end to refusal, busy and service errors.
 */
package app.im.model;

/**
 * 通话状态
 */
public enum CallStatus {
    CANCELLED,
    NORMAL,
    REFUSED,
    BEREFUSED,
    UNANSWERED,
    OFFLINE,
    NO_RESPONSE,
    BUSY,
    VERSION_NOT_SAME,
    SERVICE_ARREARAGES,
    SERVICE_NOT_ENABLE,
}
