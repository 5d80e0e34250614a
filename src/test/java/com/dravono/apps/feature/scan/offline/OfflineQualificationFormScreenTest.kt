package com.dravono.apps.feature.scan.offline

import android.provider.Settings
import com.dravono.apps.android.clickInnermost
import com.dravono.apps.android.clickableNode
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.idleUntil
import com.dravono.apps.feature.scan.offline.qualification.OfflineQualificationFormActivity
import com.valsafen.android.internal.di3.DatabaseModule
import com.valsafen.android.internal.offlinescan4.OfflineScan
import com.valsafen.android.internal.offlinescan4.SingleSelectAnswerValue
import com.valsafen.android.internal.qualification2.BaseData
import com.valsafen.android.internal.qualification2.ExhibitorBasicDbModel
import com.valsafen.android.internal.qualification2.ExhibitorData2
import com.valsafen.android.internal.qualification2.ExhibitorFormDbModel
import com.valsafen.android.internal.qualification2.ExhibitorMemberDbEntry
import com.valsafen.android.internal.qualification2.OfflineLeadQualificationForms
import com.valsafen.android.internal.qualification2.Option
import com.valsafen.android.internal.qualification2.SingleSelectQualifyingQuestion
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A code scanned offline is qualified on the offline form, opened with the intent its scan screen builds: the form
 * stored for the scan's event shows its question, an option is chosen and the form is saved, which stores the
 * answer with the scan (for the sync to send later) and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineQualificationFormScreenTest {

    @Test
    fun formStoresTheAnswersWithTheScan() {
        val app = RuntimeEnvironment.getApplication()
        // Animations off, as on a test device: the saving indicator's endless animation would keep the looper busy.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val scans = DatabaseModule().provideNonPurgeableDatabase(app).metadataDao()
        val scanId = scans.insert(
            OfflineScan(content = "code-1", timestamp = ZonedDateTime.now(), eventId = "e-1", eventName = "Expo", note = null, tags = null)
        ).subscribeOn(Schedulers.io()).blockingGet()
        val question = SingleSelectQualifyingQuestion(
            BaseData("q-1", "Company size", null), listOf(Option("Small", "small"), Option("Large", "large"))
        )
        runBlocking {
            DatabaseModule().provideAppDatabase(app).syncStateDao().insert(
                OfflineLeadQualificationForms(
                    "e-1",
                    ExhibitorData2(listOf(ExhibitorMemberDbEntry(ExhibitorBasicDbModel("x-1", "Acme", null, null), ExhibitorFormDbModel("f-1", listOf(question))))),
                    ZonedDateTime.now(),
                )
            )
        }

        val intent = OfflineQualificationFormActivity.createIntent(app, scanId, null)
        val activity = Robolectric.buildActivity(OfflineQualificationFormActivity::class.java, intent).setup().get()

        assertTrue(idleUntil(30_000) { "Company size" in composeTexts(activity.window.decorView) })
        clickInnermost("Large", activity.window.decorView)
        clickInnermost("Save", activity.window.decorView)
        assertTrue(idleUntil(30_000) { activity.isFinishing })
        val stored = runBlocking { scans.getById(scanId) }!!.qualification!!.exhibitors.single()
        assertEquals("x-1" to "f-1", stored.exhibitor.id to stored.formId)
        assertEquals(listOf(SingleSelectAnswerValue("q-1", "large")), stored.replies)
    }

    /**
     * A member of two exhibitors changes the exhibitor: "Change exhibitor" opens the offline exhibitor selection
     * (OfflineExhibitorSelectionDestination), and the exhibitor picked there brings its own stored form.
     */
    @Test
    fun changeExhibitorPicksAnotherExhibitorsStoredForm() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val scanId = DatabaseModule().provideNonPurgeableDatabase(app).metadataDao().insert(
            OfflineScan(content = "code-2", timestamp = ZonedDateTime.now(), eventId = "e-2", eventName = "Expo", note = null, tags = null)
        ).subscribeOn(Schedulers.io()).blockingGet()
        fun member(id: String, name: String, question: String) = ExhibitorMemberDbEntry(ExhibitorBasicDbModel(id, name, null, null),
            ExhibitorFormDbModel("f-$id", listOf(SingleSelectQualifyingQuestion(BaseData("q-$id", question, null), listOf(Option("Yes", "yes"))))))
        runBlocking {
            DatabaseModule().provideAppDatabase(app).syncStateDao().insert(OfflineLeadQualificationForms("e-2",
                ExhibitorData2(listOf(member("x-1", "Acme", "Company size"), member("x-2", "Globex", "Budget"))), ZonedDateTime.now()))
        }
        val activity = Robolectric.buildActivity(OfflineQualificationFormActivity::class.java,
            OfflineQualificationFormActivity.createIntent(app, scanId, null)).setup().get()

        assertTrue(idleUntil(30_000) { "Company size" in composeTexts(activity.window.decorView) })
        clickInnermost(app.getString(com.dravono.apps.android.R.string.change_exhibitor), activity.window.decorView)
        // The selection is picked from once it has replaced the form (its navigation settled).
        assertTrue(idleUntil(30_000) { clickableNode(activity.window.decorView, "Globex") != null
            && "Company size" !in composeTexts(activity.window.decorView) })
        clickInnermost("Globex", activity.window.decorView)
        assertTrue(idleUntil(30_000) { "Budget" in composeTexts(activity.window.decorView) })
    }

    /**
     * A save that fails (the scan is gone meanwhile) shows its error in a snackbar; once the snackbar has gone, the
     * rating given stays (it was cleared, and the error kept, so a later failure showed nothing).
     */
    @Test
    fun failedSaveShowsTheErrorAndKeepsTheRating() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val scans = DatabaseModule().provideNonPurgeableDatabase(app).metadataDao()
        val scanId = scans.insert(
            OfflineScan(content = "code-3", timestamp = ZonedDateTime.now(), eventId = "e-3", eventName = "Expo", note = null, tags = null)
        ).subscribeOn(Schedulers.io()).blockingGet()
        val activity = Robolectric.buildActivity(OfflineQualificationFormActivity::class.java,
            OfflineQualificationFormActivity.createIntent(app, scanId, null)).setup().get()
        assertTrue(idleUntil(30_000) { clickableNode(activity.window.decorView, "\u2606") != null })
        clickInnermost("\u2606", activity.window.decorView)
        assertTrue(idleUntil(30_000) { "\u2605" in composeTexts(activity.window.decorView) })

        runBlocking { scans.deleteById(scanId) }
        val before = composeTexts(activity.window.decorView).toSet()
        clickInnermost("Save", activity.window.decorView)
        assertTrue(idleUntil(30_000) { composeTexts(activity.window.decorView).any { it !in before } })
        val error = composeTexts(activity.window.decorView).first { it !in before }
        assertTrue(idleUntil(30_000) { error !in composeTexts(activity.window.decorView) })
        assertTrue(composeTexts(activity.window.decorView).toString(), "\u2605" in composeTexts(activity.window.decorView))
    }
}
