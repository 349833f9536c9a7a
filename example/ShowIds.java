/*
 * Prints three generated resource ids as zero-padded eight-digit hex, so the package, type and
 * entry bytes line up, then the build's DEBUG flag.
 */
import com.obrazo.scannerbarcode.BuildConfig;
import com.obrazo.scannerbarcode.R;

/** Reads a few resource ids and the DEBUG flag, as the app's own code does, and prints them. */
public class ShowIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.capture     = 0x%08x%n", R.layout.capture);
        System.out.printf("R.string.app_name    = 0x%08x%n", R.string.app_name);
        System.out.printf("R.id.preview_view    = 0x%08x%n", R.id.preview_view);
        System.out.println("BuildConfig.DEBUG    = " + BuildConfig.DEBUG);
    }
}
