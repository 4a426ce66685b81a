// Stand-in for BasicText's onTextLayout callback: told the view the text was laid out in.
package unnamed;

import android.widget.TextView;

public interface TextLayoutCallback {
    void a(TextView view);
}
