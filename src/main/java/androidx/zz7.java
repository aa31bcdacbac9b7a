/*
 * Empty abstract class marked with AutoValue; it declares no properties.
 */
package androidx;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class zz7 {
}
