/*
 * Robolectric loads the app's manifest, and this test checks that the application info carries the
 * expected label, launcher icon, theme and backup-rules resources.
 */
package com.renveno.kkuis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithItsNameIconThemeAndBackupRules() {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        // loadLabel resolves the label through the PackageManager, so the string comparison holds
        // whether the manifest gives a literal or a string resource.
        assertEquals("KKUIS", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.style.Theme_KKUIS, info.theme);
        // fullBackupContent holds the XML resource id here, so equality with R.xml.backup_rules
        // confirms which rules file is declared.
        assertEquals(R.xml.backup_rules, info.fullBackupContent);
    }
}
