/*
 * Names used as Intent extra keys, read through name().
 */
package androidx;

public enum ExtraKey {
    ID          , TITLE     , IMAGE         , LINK          , BODY          , VERSION       , NOTIFICATION
    }
