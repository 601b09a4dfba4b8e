/*
 * Runs CPFActivity against a local CPF consultation server that is started once for the class and
 * whose address reaches the screen through a system property. Each test fills in the CPF and birth
 * date and clicks consult. It then waits with runUntil for the asynchronous answer to appear: the
 * record, the server's error message in a dialog, or a captcha dialog. The captcha tests follow
 * the path where the server asks for a captcha, reload it, and answer with the letters the server
 * issued last.
 */
package br.com.velnemex.cpflite.views

import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import br.com.velnemex.cpflite.R
import br.com.velnemex.cpflite.runUntil
import br.com.velnemex.cpflite.views.activities.CPFActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.cpf.CpfStubServer

/** The older CPF screen against the consultation server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OldCpfActivityTest {
    companion object {
        // one server for the class: the screen's client keeps the address it was first given
        private lateinit var server: CpfStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the OS pick a free port, and baseUrl carries the port actually bound.
            server = CpfStubServer(0).start()
            // Set before any test builds the screen, since its client keeps the first address it
            // reads.
            System.setProperty("cpflite.cpf.baseUrl", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun consult(cpf: String, birthDate: String): CPFActivity {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled in.
        val activity = Robolectric.buildActivity(CPFActivity::class.java).setup().get()
        activity.requireViewById<EditText>(R.id.editCPF).setText(cpf)
        activity.requireViewById<EditText>(R.id.editDataNascimento).setText(birthDate)
        activity.requireViewById<View>(R.id.buttonConsultar).performClick()
        return activity
    }

    @Test
    fun consultationShowsTheRecordAndCopiesItsControlCode() {
        val activity = consult("52998224725", "15031985")
        val result = activity.requireViewById<View>(R.id.layoutResultado)
        // The answer arrives off the main thread, so runUntil keeps stepping until the result
        // layout is visible.
        runUntil { result.visibility == View.VISIBLE }

        // Once the record shows, the form is hidden.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.layoutLogin).visibility)
        assertEquals("MARIA DA SILVA", activity.requireViewById<TextView>(R.id.textNome).text.toString())
        assertEquals("REGULAR", activity.requireViewById<TextView>(R.id.textSituacao).text.toString())
        assertEquals("10/05/2001", activity.requireViewById<TextView>(R.id.textDataInscricao).text.toString())
        // Clicking the icon puts the control code on the system clipboard, which is read back
        // below as its first item.
        activity.requireViewById<View>(R.id.copyIcon).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("A1B2.C3D4.E5F6.7890", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun wrongBirthDateShowsTheServersMessage() {
        // Same CPF with another birth date: the server rejects it, and the screen shows its
        // message in an AlertDialog and keeps the form visible.
        val activity = consult("52998224725", "01011990")
        runUntil { ShadowDialog.getLatestDialog() is AlertDialog }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Data de nascimento divergente", dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.layoutLogin).visibility)
    }

    @Test
    fun aRecordThatAsksForACaptchaShowsTheScreensCaptchaDialog() {
        // This CPF is one the server answers with a captcha request instead of a record.
        consult("93541134780", "20071992")
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.img_captcha) != null }
        val image = ShadowDialog.getLatestDialog().requireViewById<ImageView>(R.id.img_captcha).drawable
        // The drawable holds a bitmap only if the screen decoded the image bytes the server sent.
        assertNotNull((image as BitmapDrawable).bitmap) // the server's captcha image
    }

    @Test
    fun aReloadedCaptchaAnsweredWithEnterShowsTheRecord() {
        val activity = consult("93541134780", "20071992")
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.img_captcha) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // Reload asks the server for a new captcha. The wait until captchaProgress is GONE makes
        // sure it has arrived before its letters are read.
        dialog.requireViewById<View>(R.id.reloadCaptcha).performClick()
        runUntil { dialog.requireViewById<View>(R.id.captchaProgress).visibility == View.GONE }
        val answer = dialog.requireViewById<EditText>(R.id.editCaptcha)
        // lettersOfLast gives the answer to the most recently issued captcha, which after the
        // reload is the new one.
        answer.setText(server.lettersOfLast())
        // Only a key-down is sent. The dialog takes Enter as submit and must close at once.
        answer.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertFalse(dialog.isShowing)

        val result = activity.requireViewById<View>(R.id.layoutResultado)
        // The accepted answer leads on to this CPF's record.
        runUntil { result.visibility == View.VISIBLE }
        assertEquals("ANA SOUZA", activity.requireViewById<TextView>(R.id.textNome).text.toString())
    }
}
