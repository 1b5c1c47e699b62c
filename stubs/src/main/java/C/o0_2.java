// Stand-in for androidx.compose.foundation.text.selection.SelectionContainer under its obfuscated
// name C.o0_2 (c = SelectionContainer(modifier, content)): nothing is selected here, so the content
// is composed as it is.
package C;

public final class o0_2 {
    private o0_2() {
    }

    public static void c(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        standin.compose.Nodes.callContent(content, composer);
    }
}
