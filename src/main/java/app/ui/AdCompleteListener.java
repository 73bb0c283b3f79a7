package app.ui;

/**
 * Told when the splash's app open ad step is over.
 */
public interface AdCompleteListener {
    void openMainActivity();
}
