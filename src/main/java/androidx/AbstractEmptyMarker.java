/*
 * Declares an abstract class with no members, usable only through subclasses.
 */
package androidx;

public abstract class AbstractEmptyMarker
{
}
