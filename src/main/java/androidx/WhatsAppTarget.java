/*
 * Each constant's name is its only data.
 */
package androidx;

/**
 * What a WhatsApp link opens: a chat with a phone number or a group.
 */
public enum WhatsAppTarget {
    PHONE, GROUP
}
