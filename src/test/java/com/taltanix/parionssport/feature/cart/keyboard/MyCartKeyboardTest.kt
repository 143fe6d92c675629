/*
 * Drives the cart's stake keyboard with real button clicks in a Robolectric activity and checks
 * what it writes into the stake field and what it reports to a recording listener. The setup
 * builds the activity, lays out the field beside the keyboard, attaches the listener and binds the
 * keyboard's inflated keys. Each press idles the main looper before the next key, so every
 * assertion sees the callbacks already run. The tests cover typed digits, the three-digit cap with
 * delete, and preset amounts.
 */
package com.taltanix.parionssport.feature.cart.keyboard

import android.os.Looper
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.taltanix.parionssport.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CartKeyboardBinding

/**
 * The stake keyboard as the cart shows it (a view of the activity, on the app's Koin), with a
 * listener holding the stake field, as the cart's stake rows attach one.
 */
@RunWith(RobolectricTestRunner::class)
class MyCartKeyboardTest {
    /**
     * Records every amount handed to the change and confirm callbacks, in call order, so a test
     * can compare the whole sequence; resets are not recorded.
     */
    private class Stake(val field: EditText) : MyCartKeyboard.StakeKeyboardListener {
        val changes = mutableListOf<Int?>()
        val confirmed = mutableListOf<Int?>()
        override suspend fun onAmountChanged(newAmount: Int?) { changes += newAmount }
        override suspend fun onAmountConfirmed(newAmount: Int?) { confirmed += newAmount }
        override suspend fun onReset() {}
        override fun getAmountField(): EditText = field
    }

    private lateinit var keys: CartKeyboardBinding
    private lateinit var stake: Stake

    @Before
    fun open() {
        AppRun.startApp()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val keyboard = MyCartKeyboard(activity)
        stake = Stake(EditText(activity))
        activity.setContentView(LinearLayout(activity).apply { addView(stake.field); addView(keyboard) })
        keyboard.setListener(stake)
        // The keyboard's first child holds its keys; binding that child gives typed access to each
        // button.
        keys = CartKeyboardBinding.bind(keyboard.getChildAt(0))
    }

    @After
    fun stop() = stopKoin()

    private fun press(vararg buttons: android.widget.Button) {
        // Idling the main looper after each click runs whatever the click posted there before the
        // next key or assertion.
        buttons.forEach { it.performClick(); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun typedDigitsFillTheStakeFieldAndOkConfirmsThem() {
        press(keys.cartKeyboardButton1, keys.cartKeyboardButton2, keys.cartKeyboardButton5)
        assertEquals("125 €", stake.field.text.toString())
        // "125 €" is five characters: the cursor at 3 sits right after the digits, before the " €"
        // suffix.
        assertEquals(3, stake.field.selectionStart)
        assertEquals(listOf<Int?>(1, 12, 125), stake.changes)

        press(keys.cartKeyboardButtonOk)
        assertEquals(listOf<Int?>(125), stake.confirmed)
    }

    @Test
    fun anAmountOfAThousandOrMoreIsRefusedAndDeleteTakesOffTheLastDigit() {
        // The fourth key would make 9990, which is refused: the field stays at "999 €" and no
        // fourth change is reported.
        press(keys.cartKeyboardButton9, keys.cartKeyboardButton9, keys.cartKeyboardButton9, keys.cartKeyboardButton0)
        assertEquals("999 €", stake.field.text.toString())
        assertEquals(listOf<Int?>(9, 99, 999), stake.changes)

        press(keys.cartKeyboardButtonDel)
        assertEquals("99 €", stake.field.text.toString())
        press(keys.cartKeyboardButtonDel, keys.cartKeyboardButtonDel)
        // The last digit taken off leaves no amount: the field is emptied and the listener told so.
        assertEquals("", stake.field.text.toString())
        // Traced: 999, then three deletes give 99, 9, then null, each reported as a change.
        assertEquals(listOf<Int?>(9, 99, 999, 99, 9, null), stake.changes)

        press(keys.cartKeyboardButtonOk)
        assertEquals(listOf<Int?>(null), stake.confirmed)
    }

    @Test
    fun aPresetAmountReplacesTheTypedOneAndIsConfirmedAtOnce() {
        // The preset 20 replaces the typed 7 and is confirmed straight away, with no extra change
        // reported for it.
        press(keys.cartKeyboardButton7, keys.cartKeyboardButton20)
        assertEquals("20 €", stake.field.text.toString())
        assertEquals(listOf<Int?>(7), stake.changes)
        assertEquals(listOf<Int?>(20), stake.confirmed)

        // Digits typed after a preset go on from it.
        press(keys.cartKeyboardButton5)
        // Typing 5 after the preset 20 gives 205.
        assertEquals("205 €", stake.field.text.toString())
    }
}
