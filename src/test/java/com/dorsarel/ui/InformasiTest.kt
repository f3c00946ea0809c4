package com.dorsarel.ui

import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.callback.BeritaFragment
import app.callback.KontakFragment
import app.callback.NotifikasiFragment
import app.pension.model.NotificationItem
import app.ui.callback.InformasiFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.dorsarel.R
import com.dorsarel.StandInApi
import com.dorsarel.adapter.AdapterNotifikasi
import com.dorsarel.ui.OldAppTestSupport.PASSWORD
import com.dorsarel.ui.OldAppTestSupport.api
import com.dorsarel.ui.OldAppTestSupport.fcm
import com.dorsarel.ui.OldAppTestSupport.loginReply
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.InputStream

/** MainMenu's information tab: news, notifications and contact against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class InformasiTest {
    /**
     * This is a getter, so every use reads the current main looper's shadow.
     */
    private val main get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        StandInApi.start()
        MainMenuTabs.keepImagesLocal()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun newsListPagesAndOpensDetail() {
        val host = MainMenuTabs.host(loginReply(), InformasiFragment())
        val berita = MainMenuTabs.child<BeritaFragment>(host, R.id.containerInformasi)
        // 11 items means a page of 10 news plus the loading footer row.
        MainMenuTabs.waitAndLayOut("the first news page") { berita.adapter.itemCount == 11 }
        // page 1: the ten newest news and the loading footer
        assertEquals("Layanan kantor cabang buka pada akhir pekan", berita.adapter.getNews(0).newsTitle)
        assertTrue(berita.adapter.showFooter)

        // scrolling to the footer asks for the next page
        berita.recyclerView.scrollToPosition(10)
        // After page 2 there are 12 items: 11 news and the footer, which is still present. Index
        // 10 must hold a real news item whose title is not null, not the placeholder.
        MainMenuTabs.waitAndLayOut("the second news page") { berita.adapter.itemCount == 12 && berita.adapter.getNews(10).newsTitle != null }
        assertEquals("Perlindungan pekerja migran", berita.adapter.getNews(10).newsTitle)
        assertEquals(2, berita.page)
        // Only one item has no title: the footer placeholder. A second one would mean the footer
        // was added twice.
        assertEquals(1, berita.adapter.newsList.count { it.newsTitle == null })

        berita.recyclerView.scrollToPosition(0)
        main.idle()
        val row = MainMenuTabs.row(berita.recyclerView, 0)
        // The row shows the date as day, Indonesian month name and year, while the detail screen
        // below shows "12-12-2026 08:00".
        assertEquals("12 Desember 2026", row.findViewById<TextView>(R.id.news_time)!!.text.toString())
        row.performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(DetilBerita::class.java.name, next.component!!.className)
        // The detail screen receives the image address as the "imageBerita" extra, and the Glide
        // stub keeps it from being fetched.
        assertEquals("https://www.portal.example/berita/b001.jpg", next.getStringExtra("imageBerita"))

        val detil = Robolectric.buildActivity(DetilBerita::class.java, next).setup().get()
        assertEquals("Layanan kantor cabang buka pada akhir pekan", detil.tvNewsTitle.text.toString())
        assertEquals("12-12-2026 08:00", detil.tvNewsDate.text.toString())
        assertTrue(detil.tvNewsContent.text.toString().startsWith("Beberapa kantor cabang kini melayani"))
    }

    @Test
    fun notificationsPageOnScrollAndDetailMarksRead() {
        // 8 password changes leave budi 11 notifications, more than one page of 10
        var jsonData = loginReply()
        // Each round logs in with the current token, changes the password by appending the round
        // index and logs in again. After 8 rounds the password is PASSWORD + "01234567", and each
        // change has added one notification.
        var password = PASSWORD
        repeat(8) {
            val token = JSONObject(jsonData).getString("token")
            password += it
            api().ubahkatasandiRequest(fcm(), token, password).execute()
            jsonData = loginReply(password = password)
        }
        val host = MainMenuTabs.host(jsonData, InformasiFragment())
        // Tab 1 is notifications, and selecting it replaces the child fragment in the container.
        host.findViewById<TabLayout>(R.id.tabInformasi)!!.getTabAt(1)!!.select()
        val notifikasi = MainMenuTabs.child<NotifikasiFragment>(host, R.id.containerInformasi)
        // The first page is full: 10 notifications plus the footer make 11 items.
        MainMenuTabs.waitAndLayOut("the first notifications page") { notifikasi.adapter.itemCount == 11 }

        notifikasi.recyclerView.scrollToPosition(10)
        // The count stays 11 because the footer is replaced by the one notification on page 2, and
        // that short page ends the list.
        MainMenuTabs.waitAndLayOut("the second notifications page") { notifikasi.adapter.itemCount == 11 && notifikasi.adapter.getNotifikasi(10).subject != null }
        // The oldest notification, "Selamat datang", comes last, on page 2.
        assertEquals("Selamat datang", notifikasi.adapter.getNotifikasi(10).subject)
        assertEquals(2, notifikasi.page)
        assertTrue("a short page ends the list, with no loading footer", notifikasi.endOfList)

        notifikasi.recyclerView.scrollToPosition(0)
        main.idle()
        val row = MainMenuTabs.row(notifikasi.recyclerView, 0)
        row.performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(NotifikasiDetil::class.java.name, next.component!!.className)
        val detil = Robolectric.buildActivity(NotifikasiDetil::class.java, next).setup().get()
        val kode = next.getStringExtra("kodeNotifikasiTujuan")
        // Row 0 is the newest notification, left by the last password change.
        assertEquals("Kata sandi diubah", detil.judulText.text.toString())
        MainMenuTabs.waitAndLayOut("the notification's detail") { detil.formLayout.visibility == android.view.View.VISIBLE }

        val token = JSONObject(jsonData).getString("token")
        // The first page is fetched again from the server to prove that opening the detail marked
        // the notification read there, not only on screen.
        val items = api().notifikasiRequest(fcm(), token, 1).execute().body()!!.notifikasi
        assertEquals("Y", items.first { it.targetNotificationCode == kode }.read)
    }

    @Test
    fun contactTabShowsServerContacts() {
        val host = MainMenuTabs.host(loginReply(), InformasiFragment())
        // Tab 2 is contact.
        host.findViewById<TabLayout>(R.id.tabInformasi)!!.getTabAt(2)!!.select()
        val kontak = MainMenuTabs.child<KontakFragment>(host, R.id.containerInformasi)
        // txtKet2 is the last field checked, so the test waits until it is filled.
        MainMenuTabs.waitAndLayOut("the contacts") { kontak.txtKet2.text.isNotEmpty() }
        assertEquals("Pusat layanan: 1500-000 (contoh)", kontak.txtKontak1.text.toString())
        assertEquals("Email: layanan@agency.example", kontak.txtKontak2.text.toString())
        assertEquals("Senin - Jumat, 08.00 - 17.00", kontak.txtKet1.text.toString())
        assertEquals("Balasan email paling lama 2 x 24 jam", kontak.txtKet2.text.toString())
    }

    @Test
    fun recycledNotificationRowDropsBoldOnceRead() {
        val context = RuntimeEnvironment.getApplication()
        // "T" marks an unread item and "Y" a read one, matching the "Y" the server returns after
        // reading.
        val unread = NotificationItem().apply { read = "T"; subject = "A"; recordDate = "x"; message = "a" }
        val read = NotificationItem().apply { read = "Y"; subject = "B"; recordDate = "y"; message = "b" }
        val adapter = AdapterNotifikasi(mutableListOf(unread, read), context, "t")
        // One holder is bound to the unread item and then to the read one, as a recycled row would
        // be. The title must lose its bold style the second time.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 1) as AdapterNotifikasi.ViewHolder
        adapter.onBindViewHolder(holder, 0)
        // A null typeface counts as normal.
        assertEquals(Typeface.BOLD, holder.txtJudulNotif.typeface?.style ?: Typeface.NORMAL)
        adapter.onBindViewHolder(holder, 1)
        assertEquals(Typeface.NORMAL, holder.txtJudulNotif.typeface?.style ?: Typeface.NORMAL)
    }
}

/** Hosts MainMenu's tab fragments as MainMenu does, started with a login reply. */
object MainMenuTabs {
    /** A host activity as MainMenu is started (extra jsonData) showing the given tab fragment. */
    fun host(jsonData: String, fragment: androidx.fragment.app.Fragment): AppCompatActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AppCompatActivity::class.java).putExtra("jsonData", jsonData)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java, intent).setup().get()
        // commitNow attaches the fragment at once, so its views exist before the looper is idled
        // for its posted work.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /** The fragment a tab fragment shows in its container. */
    inline fun <reified T : androidx.fragment.app.Fragment> child(host: AppCompatActivity, container: Int): T {
        // The looper is idled first so that the tab's own child transaction has committed before
        // the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = host.supportFragmentManager.findFragmentById(android.R.id.content)!!
        // The cast is unchecked: a different fragment in the container fails here with a
        // ClassCastException.
        return tab.childFragmentManager.findFragmentById(container) as T
    }

    /** Waits as [OldAppTestSupport.waitUntil], then runs the looper's clock on so that the lists lay out. */
    fun waitAndLayOut(what: String, condition: () -> Boolean) {
        waitUntil(what, condition)
        // The clock is moved on 100 ms so that the RecyclerView's posted layout passes run and
        // view holders exist for `row`.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    /**
     * This returns null, and the !! throws, for a position that is not laid out, which is why the
     * tests scroll and idle before using it.
     */
    fun row(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView

    /** Remote images (news pictures) resolve to nothing instead of reaching the network. */
    fun keepImagesLocal() {
        // The GlideUrl-to-InputStream loader is replaced for every URL. `handles` is always true
        // and `buildLoadData` returns null, so Glide gets no data to load and makes no request.
        Glide.get(RuntimeEnvironment.getApplication()).registry.replace(
            GlideUrl::class.java, InputStream::class.java,
            object : ModelLoaderFactory<GlideUrl, InputStream> {
                override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
                    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) = null
                    override fun handles(model: GlideUrl) = true
                }

                // The stub loader holds nothing, so there is nothing to release.
                override fun teardown() {}
            })
    }
}
