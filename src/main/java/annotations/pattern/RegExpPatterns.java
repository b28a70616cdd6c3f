/*
 * Holds string constants tagged with @Syntax("RegExp"), so tooling that honours that annotation
 * treats each one's contents as a regular expression. All are static final and initialised in
 * place.
 */
package annotations.pattern;

import javax.annotation.Syntax;

public class RegExpPatterns {
    @Syntax(value = "RegExp")
    private static final String TAG_PATTERN = "";
    
    @Syntax(value = "RegExp")
    private static final String LABEL_PATTERN = "";
    
    @Syntax(value = "RegExp")
    private static final String ALIAS_PATTERN = "";
    
    @Syntax(value = "RegExp")
    private static final String TYPE_PATTERN = "";
    
    @Syntax(value = "RegExp")
    private static final String MARK_PATTERN = "";
    
    @Syntax(value = "RegExp")
    public static final String PATTERN_PATTERN = "";
    
    @Syntax(value = "RegExp")
    private static final String NOTE_PATTERN = "";
}
