package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** Activity base that window, permission and sign-in helpers take as their host. */
public abstract class ConfigHost extends AppCompatActivity {
}
