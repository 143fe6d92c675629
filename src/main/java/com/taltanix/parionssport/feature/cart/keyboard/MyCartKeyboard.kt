package com.taltanix.parionssport.feature.cart.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AnalyticsEvent
import unnamed.EventDispatcher
import unnamed.CartKeyboardBinding

/**
 * Clavier de saisie du montant
 */
class MyCartKeyboard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {

    private val analyticsHub: EventDispatcher by inject()

    var currentAmount : Int? = null
    private var keyboardListener : StakeKeyboardListener? = null
    
    // Met à jour le montant et le champ de saisie du listener
    private fun setNewCurrentAmount(newValue : Int?)
    {
        currentAmount = newValue
        keyboardListener?.apply {
            // Without a listener or an amount field, only the stored amount changes. A null amount
            // writes an empty text.
            getAmountField()?.let {editText ->
                newValue?.let {amount ->
                    setTextBeforeCurrency(editText, "$amount €")
                }?: setTextBeforeCurrency(editText, "")
            }
        }
    }

    companion object
    {
        const val DEFAULT_AMOUNT = 0

        // Sélection d'un montant prédéfini
        private suspend fun selectPresetAmount(keyboard : MyCartKeyboard, newValue: Int) {
            keyboard.setNewCurrentAmount(newValue)
            // A preset replaces any typed amount and is confirmed at once, without an
            // onAmountChanged call.
            keyboard.keyboardListener?.onAmountConfirmed(newValue)
        }

        // Action de la touche de suppression
        private suspend fun confirmAmount(keyboard : MyCartKeyboard) {
            // Montant recalculé à partir de sa représentation texte,
            // l'enregistrement se fait dans la méthode setNewCurrentAmount()
            val currentValue : Int? = try {
                // A null amount reaches dropLast(1) as the text "null". Any exception here leaves null,
                // which clears the field.
                keyboard.currentAmount.toString().dropLast(1).toInt()
            } catch (e: Exception) { null }
            keyboard.setNewCurrentAmount(currentValue)

            // This sends the value just stored by setNewCurrentAmount, so listeners never see the
            // amount from before this key.
            keyboard.keyboardListener?.onAmountChanged(keyboard.currentAmount)
        }

        // Action de saisie de la valeur
        private suspend fun handleDigit(keyboard: MyCartKeyboard, digit: Int) {
            // Get Current Value
            var currentAmount: Int = (keyboard.currentAmount ?: 0) * 10 + digit

            // Amounts of 1000 or more are dropped silently: the digit is ignored and neither the
            // field nor the listener changes. Example: 999 followed by 0 would be 9990 and is
            // ignored, while 99 followed by 9 gives 999.
            if(currentAmount < 1000) {
                keyboard.setNewCurrentAmount(currentAmount)
                keyboard.keyboardListener?.onAmountChanged(currentAmount)
            }
        }

        /**
         * fonction pour mettre le texte et placer le curseur avant le symbole euro
         */
        private fun setTextBeforeCurrency(editText: EditText, text: String) {
            editText.setText(text)
            // The cursor goes just before " €". For the empty text indexOf returns -1, so the
            // cursor goes to 0.
            val pos = editText.text.indexOf(" €")
            editText.setSelection(if (pos > -1) pos else 0)
        }

        private fun trackEventS(keyboard : MyCartKeyboard)
        {
            keyboard.analyticsHub.dispatchUserAction(AnalyticsEvent.KeyboardPredefinedMiddleStakeClick())
        }

        private fun trackEventT(keyboard : MyCartKeyboard)
        {
            keyboard.analyticsHub.dispatchUserAction(AnalyticsEvent.KeyboardPredefinedTopStakeClick())
        }

        private fun trackEventR(keyboard : MyCartKeyboard)
        {
            keyboard.analyticsHub.dispatchUserAction(AnalyticsEvent.KeyboardPredefinedBottomStakeClick())
        }

    } // fin companion Object
    /**
     * This must stay above the init block, because property initializers and init run in
     * declaration order.
     */
    private val binding = CartKeyboardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.apply {
            cartKeyboardButton0.setOnClickListener { MainScope().launch { handleDigit(this@MyCartKeyboard, 0) } }
            cartKeyboardButton1.setOnClickListener { MainScope().launch { handleDigit(this@MyCartKeyboard, 1) } }
            cartKeyboardButton2.setOnClickListener { MainScope().launch { handleDigit(this@MyCartKeyboard, 2) } }
            cartKeyboardButton3.setOnClickListener { MainScope().launch { handleDigit(this@MyCartKeyboard, 3) } }
            cartKeyboardButton4.setOnClickListener { MainScope().launch { handleDigit(this@MyCartKeyboard, 4) } }
            cartKeyboardButton5.setOnClickListener { MainScope().launch { handleDigit(this@MyCartKeyboard, 5) } }
            cartKeyboardButton6.setOnClickListener { MainScope().launch { handleDigit(this@MyCartKeyboard, 6) } }
            cartKeyboardButton7.setOnClickListener { MainScope().launch { handleDigit(this@MyCartKeyboard, 7) } }
            cartKeyboardButton8.setOnClickListener { MainScope().launch { handleDigit(this@MyCartKeyboard, 8) } }
            cartKeyboardButton9.setOnClickListener { MainScope().launch { handleDigit(this@MyCartKeyboard, 9) } }

            // The tracked events are 10 to Top, 20 to Middle and 50 to Bottom.
            cartKeyboardButton10.setOnClickListener { MainScope().launch { trackEventT(this@MyCartKeyboard); selectPresetAmount(this@MyCartKeyboard, 10) } }
            cartKeyboardButton20.setOnClickListener { MainScope().launch { trackEventS(this@MyCartKeyboard); selectPresetAmount(this@MyCartKeyboard, 20) } }
            cartKeyboardButton50.setOnClickListener { MainScope().launch { trackEventR(this@MyCartKeyboard); selectPresetAmount(this@MyCartKeyboard, 50) } }

            cartKeyboardButtonDel.setOnClickListener { MainScope().launch { confirmAmount(this@MyCartKeyboard) } }

            // The confirmed amount may be null if nothing was typed.
            cartKeyboardButtonOk.setOnClickListener { MainScope().launch { trackEventU(); keyboardListener?.onAmountConfirmed(currentAmount) } }
        }
    }

    private fun trackEventU(){
        analyticsHub.dispatchUserAction(AnalyticsEvent.KeyboardStakeValidationClick())
    }

    /** The listener the keys type into (the cart screen detaches it while the keyboard slides out). */
    var stakeKeyboardListener: StakeKeyboardListener?
        get() = keyboardListener
        set(value) { keyboardListener = value }

    /** The keyboard's views (the cart screen turns its validate button off). */
    val keyboardBinding: CartKeyboardBinding get() = binding

    // Le listener doit être attaché avant de pouvoir recevoir ses evenements.
    fun setListener(listener : StakeKeyboardListener) {
        keyboardListener = listener
        // Unlike attachListener, this does not notify the listener of the reset.
        setNewCurrentAmount(null) // Réinitialise le montant affiché
    }
    suspend fun attachListener(listener : StakeKeyboardListener) {
        // Attaching the same listener again keeps the amount and sends nothing.
        if (keyboardListener != listener) {
            keyboardListener = listener
            setNewCurrentAmount(null) // Réinitialise le montant affiché
            listener.apply {
                // currentAmount was just reset, so the listener receives null.
                onAmountChanged(currentAmount)
            }
        }
    }

    interface StakeKeyboardListener {
        suspend fun onAmountChanged(newAmount : Int?)
        suspend fun onAmountConfirmed(newAmount: Int?)
        suspend fun onReset()

        // Champ de saisie du montant, peut être null
        fun getAmountField() : EditText?
    }
}
