/*
 * Filename filter that accepts names matched in full by a compiled regex, ignoring the directory.
 */
package androidx;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Objects;
import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A {@link FilenameFilter} which filters filenames which match a pattern.
 */
public final class PatternFilenameFilter implements FilenameFilter {

    public final Pattern pattern;

    public PatternFilenameFilter(Pattern pattern) {
        // A null pattern fails here with NullPointerException instead of failing later on first
        // use.
        this.pattern = Objects.requireNonNull(pattern);
    }

    @Override
    public final boolean accept(@NullableDecl File dir, String filename) {
        // matches() needs the whole name to match: "a.*\.mp3" accepts "a1.mp3" but rejects
        // "xa1.mp3".
        return pattern.matcher(filename).matches();
    }
}
