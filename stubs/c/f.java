package c;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the compat activity base: the real AppCompatActivity, with k.b() as the default back press. */
public class f extends AppCompatActivity {
    public final BackPress k = new BackPress();

    public class BackPress {
        public void b() {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
