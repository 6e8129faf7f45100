/*
 * Hosts the help desk screen. It inflates the activity layout and draws edge to edge, padding the
 * root by the status bar height. It tints the status bar with an app color, labels the shared
 * header and closes the activity when the header's home button is pressed. Up navigation goes to
 * the nav host fragment's controller when one is found.
 */
package com.ixnenix.login.helpdesk

import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ixnenix.login.R
import com.ixnenix.login.databinding.ActivityMainHBinding

class HelpDeskMainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainHBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityMainHBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge lets content draw under the status bar, so each inset pass replaces only
        // the root's top padding with the current status bar height. The insets are returned
        // unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.setPadding(v.paddingLeft, statusBarHeight, v.paddingRight, v.paddingBottom)
            insets
        }
        changeColorStatusBar(R.color.app_color_light)

        // Header setup is wrapped so that any exception here is logged and the activity still
        // finishes onCreate.
        try {
            binding.upperview.maintopicname.text = "HELP DESK"
            binding.upperview.background.background = resources.getDrawable(R.color.app_color)

        } catch (e: Exception) {
            Log.e("err", e.toString())
        }
        binding.upperview.buttonhome.setOnClickListener{
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController: NavController? =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?)?.navController
        // The elvis fallback runs only when no NavHostFragment with that id exists; a false result
        // from navigateUp is returned as is.
        return navController?.navigateUp() ?: super.onSupportNavigateUp()
    }

    fun changeColorStatusBar(color: Int = R.color.text_color) {
        val window = window
        val insetController = WindowInsetsControllerCompat(window, window.decorView)
        // Status bar icons are set to the dark style whichever color is passed.
        insetController.isAppearanceLightStatusBars = true
        window.statusBarColor = ContextCompat.getColor(this, color)
    }
}
