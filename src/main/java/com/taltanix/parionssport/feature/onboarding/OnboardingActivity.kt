/*
 * Shows the onboarding screen as Compose content inside a ComposeView and then sends the user on
 * to MainActivity. onCreate installs the content with isStarted false and flips it to true, so
 * every AnimatedVisibility plays its enter animation. The title fades in, the bullets fade in one
 * after another with delays from createAnimationSpec, and the button slides in after the last
 * bullet. The close icon and the button both call navigateToMain, which records that onboarding is
 * done, forwards the launch intent's data to MainActivity and finishes this activity.
 */
package com.taltanix.parionssport.feature.onboarding

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.core.view.WindowCompat

import com.taltanix.parionssport.feature.MainActivity
import com.taltanix.parionssport.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.AppTheme
import unnamed.BackPressedHandler
import unnamed.ButtonStyle
import unnamed.OnboardingBinding
import unnamed.OnboardingButton
import unnamed.OnboardingViewModel
import unnamed.enableTestTagsAsResourceId

class OnboardingActivity : AppCompatActivity() {

    private val viewModel: OnboardingViewModel by viewModel()
    /**
     * Inflated without a parent on first access, which is in onCreate. The NONE mode skips
     * locking, and the shown code reads it only from onCreate on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_onboarding, null, false)
            ?: throw NullPointerException("rootView")
        OnboardingBinding(view as ComposeView)
    }

    companion object {
        /**
         * Initial value of the bullet index held in BulletList.
         */
        const val startPage = 0
    }

    @Composable
    private fun ColumnScope.CloseButton() {
        Image(
            painter = painterResource(id = R.drawable.ic_close_2),
            contentDescription = stringResource(id = R.string.a11y_onboarding_close_button),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_small),
                    top = dimensionResource(id = R.dimen.spacing_small)
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClickLabel = stringResource(id = R.string.a11y_onboarding_close_action),
                    onClick = { navigateToMain() }
                )
                .align(Alignment.Start)
                .testTag("onboarding_close_button")
        )
    }

    @Composable
    private fun ColumnScope.Logo() {
        Image(
            painter = painterResource(id = R.drawable.img_logo_pspdv_compact_vertical_on_dark),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Fit
        )
    }

    @Composable
    private fun ColumnScope.BulletList(isStarted: Boolean) {
        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        val longAnimationDuration =
            LocalContext.current.resources.getInteger(android.R.integer.config_longAnimTime)
        val currentIndex = remember { mutableStateOf(startPage) }

        // weight(1f) gives the list the height left between the logo and the button.
        // wrapContentHeight centres the bullets in that space, and verticalScroll lets them scroll
        // when they are taller than it.
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_medium))
                .weight(1f)
                .wrapContentHeight(Alignment.CenterVertically)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_small)),
        ) {
            AnimatedVisibility(
                visible = isStarted,
                enter = fadeIn()
            ) {
                BasicText(text = getString(R.string.onboarding_title))
            }
            bulletPoints().forEachIndexed { index, bulletPoint ->
                AnimateBulletItem(
                    bullet = bulletPoint,
                    isStarted = isStarted,
                    index = index,
                    onShown = {
                        // Keeps the bullet that just appeared in view
                        coroutineScope.launch {
                            // Each bullet launches its own coroutine, which waits one long
                            // animation time, stores its index and then animates the scroll to the
                            // current bottom, maxValue.
                            delay(longAnimationDuration.toLong())
                            currentIndex.value = index
                            scrollState.animateScrollTo(scrollState.maxValue)
                        }
                    }
                )
            }
        }
    }

    @Composable
    private fun AnimatedButton(isStarted: Boolean) {
        // The bullet count is passed as the index to createAnimationSpec, so the button is timed
        // like a fifth bullet. If long were 500 ms and short 200 ms, the last bullet would start
        // at 4700 ms and end at 5200 ms, and the button would start at 6200 ms.
        val bullets = bulletPoints().size
        AnimatedVisibility(
            visible = isStarted,
            enter = slideInVertically(animationSpec = createAnimationSpec(bullets))
        ) {
            OnboardingButton(
                text = stringResource(id = R.string.onboarding_button),
                style = ButtonStyle.Primary.Default,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_large),
                        top = dimensionResource(id = R.dimen.spacing_small),
                        end = dimensionResource(id = R.dimen.spacing_large),
                        bottom = dimensionResource(id = R.dimen.spacing_xlarge)
                    )
                    .testTag("onboarding_button"),
                onClick = { navigateToMain() }
            )
        }
    }

    @Composable
    private fun ScreenContent(isStarted: Boolean) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .paint(
                    painter = painterResource(id = R.drawable.onboarding_background),
                    contentScale = ContentScale.FillBounds
                )
                .systemBarsPadding()
                .enableTestTagsAsResourceId()
        ) {
            CloseButton()
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
            Logo()
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
            BulletList(isStarted = isStarted)
            AnimatedButton(isStarted = isStarted)
        }
    }

    @Composable
    private fun AnimateBulletItem(
        bullet: AnnotatedString,
        isStarted: Boolean,
        index: Int,
        onShown: () -> Unit,
    ) {
        AnimatedVisibility(
            visible = isStarted,
            enter = fadeIn(animationSpec = createAnimationSpec(currentIndex = index))
        ) {
            // Runs once, when this item's content first enters composition. That happens as soon
            // as isStarted becomes true, because the tween's delay only holds back the fade, not
            // the composition.
            LaunchedEffect(Unit) { onShown() }
            BasicText(text = bullet)
        }
    }

    /**
     * Builds a tween lasting one long animation time whose start is delayed by (long + 1000) ×
     * currentIndex + short milliseconds, so each item starts 1000 ms after the previous one ends.
     * If long were 500 ms and short 200 ms, index 0 would start at 200 ms, index 1 at 1700 ms and
     * index 3 at 4700 ms.
     */
    @Composable
    private fun <T> createAnimationSpec(currentIndex: Int): TweenSpec<T> {
        val context = LocalContext.current
        val shortAnimationDuration = context.resources.getInteger(android.R.integer.config_shortAnimTime)
        val longAnimationDuration = context.resources.getInteger(android.R.integer.config_longAnimTime)
        return tween(
            durationMillis = longAnimationDuration,
            delayMillis = (longAnimationDuration + 1000) * currentIndex + shortAnimationDuration,
            easing = FastOutSlowInEasing
        )
    }

    /**
     * Builds four bullets, each with one part set in montserrat_bold through a SpanStyle. It is
     * composable because it reads string resources. BulletList and AnimatedButton both call it,
     * and AnimatedButton uses only its size.
     */
    @Composable
    private fun bulletPoints(): List<AnnotatedString> = listOf(
        buildAnnotatedString {
            append(stringResource(id = R.string.onboarding_bullet_1_part_1))
            withStyle(style = SpanStyle(fontFamily = FontFamily(Font(resId = R.font.montserrat_bold)))) {
                append(stringResource(id = R.string.onboarding_bullet_1_part_2))
            }
        },
        buildAnnotatedString {
            withStyle(style = SpanStyle(fontFamily = FontFamily(Font(resId = R.font.montserrat_bold)))) {
                append(stringResource(id = R.string.onboarding_bullet_2_part_1))
            }
            append(stringResource(id = R.string.onboarding_bullet_2_part_2))
        },
        buildAnnotatedString {
            append(stringResource(id = R.string.onboarding_bullet_3_part_1))
            withStyle(style = SpanStyle(fontFamily = FontFamily(Font(resId = R.font.montserrat_bold)))) {
                append(stringResource(id = R.string.onboarding_bullet_3_part_2))
            }
            append(stringResource(id = R.string.onboarding_bullet_3_part_3))
        },
        buildAnnotatedString {
            append(stringResource(id = R.string.onboarding_bullet_4_part_1))
            withStyle(style = SpanStyle(fontFamily = FontFamily(Font(resId = R.font.montserrat_bold)))) {
                append(stringResource(id = R.string.onboarding_bullet_4_part_2))
            }
            append(stringResource(id = R.string.onboarding_bullet_4_part_3))
        }
    )

    private fun navigateToMain() {
        // Records completion before leaving, through the storage reached via the view model.
        viewModel.onboardingInteractor.repository.storage.markOnboardingCompleted()
        Intent(this, MainActivity::class.java)
            .apply {
                // CLEAR_TOP removes any activities above an existing MainActivity in the task. The
                // launch intent's data is forwarded, so MainActivity receives the same URI.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                data = intent.data
            }
            .also(::startActivity)
            .also { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.run {
            setContentView(this)
            // Lets the content draw behind the system bars; ScreenContent adds systemBarsPadding
            // to make up for it.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Disposes the composition when the view tree's lifecycle, here this activity's, is
            // destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val isStarted = remember { mutableStateOf(false) }
                // isStarted starts false and is set to true only after the first composition, so
                // each AnimatedVisibility sees a change from hidden to visible and runs its enter
                // animation. Starting true would show everything at once with no animation.
                LaunchedEffect(Unit) { isStarted.value = true }
                AppTheme {
                    ScreenContent(isStarted.value)
                }
            }
        }

        val callback = BackPressedHandler(this)
        callback.isEnabled = true
        // Registered with the activity as its lifecycle owner, so the dispatcher adds it while the
        // activity is started and removes it when the activity is destroyed.
        this@OnboardingActivity.onBackPressedDispatcher.addCallback(this@OnboardingActivity, callback)

    }
}
