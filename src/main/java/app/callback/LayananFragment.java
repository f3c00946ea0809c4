/*
 * Builds the services menu screen with a banner carousel. onCreate copies the token and profile
 * strings from the arguments and builds the API service. onCreateView makes each menu button start
 * a screen with some of those strings as extras, hides the carousel behind a loading layout, and
 * sends the banner request handled by BannerCallback. That callback fills imageUrls and linkList
 * and sets the page count. After that, imageListener loads each page's image with Glide and
 * switches the same loading state for each page.
 */
package app.callback;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.dorsarel.ui.InfoProgram;
import com.dorsarel.ui.KantorCabangMenu;
import com.dorsarel.ui.KartuDigital;
import com.dorsarel.ui.LihatSaldo;
import com.dorsarel.ui.MitraLayanan;
import com.dorsarel.ui.Pelaporan;
import com.dorsarel.ui.PelaporanKecelakaanKerja;
import com.dorsarel.ui.Simulasi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.iid.FirebaseInstanceId;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import java.util.ArrayList;

import okhttp3.ResponseBody;
import retrofit2.Call;

@SuppressWarnings("deprecation")
public class LayananFragment extends Fragment {
  /**
   * Parallel lists indexed by carousel position; they belong to the fragment, not to its view, and
   * the shown code only appends to them.
   */
  public ArrayList<String> imageUrls = new ArrayList<>();
  public ArrayList<String> linkList = new ArrayList<>();

  public CarouselView carouselImage;
  public ImageButton btnProgram, btnSaldo, btnKartuDigital, btnSimulasi, btnKlaim, btnMitraLayanan, btnKantorCabang, btnPengaduan, btnLapor;
  public BaseApiService mApiService;
  public String token, namaLengkap, nik, nomorHP, kpj;
  public LinearLayout lyLoading;

  /**
   * Called by the carousel for each page; it reads imageUrls at the page's position, so the page
   * count must not exceed the list's size.
   */
  public ImageListener imageListener = new ImageListener() {
    @Override
    public void setImageForPosition(int position, final ImageView imageView) {
      Glide.with(getActivity()).asBitmap().load(imageUrls.get(position)).into(new BitmapImageViewTarget(imageView) {
        @Override
        protected void setResource(Bitmap resource) {
          // The corner radius of 10 is in pixels, the unit RoundedBitmapDrawable uses.
          RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
          circularBitmapDrawable.setCornerRadius(10);
          imageView.setImageDrawable(circularBitmapDrawable);
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
          // Every page load hides the whole carousel and shows the loading layout. INVISIBLE keeps
          // the pages laid out, so the load gets its size and goes on; onResourceReady or
          // onLoadFailed then reverses this through showBanner.
          carouselImage.setVisibility(View.INVISIBLE);
          lyLoading.setVisibility(View.VISIBLE);
        }

        @Override
        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
          // Undoes the hiding done in onLoadStarted, then draws the same rounded image that
          // setResource builds.
          showBanner(LayananFragment.this);
          RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
          circularBitmapDrawable.setCornerRadius(10);
          imageView.setImageDrawable(circularBitmapDrawable);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
          // A failed page still restores the carousel, so one bad image does not leave the loading
          // layout showing.
          showBanner(LayananFragment.this);
          Toast.makeText(getActivity(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi", Toast.LENGTH_SHORT).show();
        }
      });
    }
  };

  // Shows the banner carousel and hides the loading indicator.
  public static void showBanner(LayananFragment fragment) {
    // Needs onCreateView to have run, since both views are looked up there; an earlier call would
    // dereference null fields.
    fragment.carouselImage.setVisibility(View.VISIBLE);
    fragment.lyLoading.setVisibility(View.INVISIBLE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments every field stays null and is passed on as a null extra by the buttons
    // below.
    if (getArguments() != null) {
      token = getArguments().getString("token");
      namaLengkap = getArguments().getString("namaLengkap");
      nik = getArguments().getString("nik");
      nomorHP = getArguments().getString("nomorHP");
      kpj = getArguments().getString("kpj");
    }
    // Built here so it exists before onCreateView sends the banner request.
    mApiService = UtilsApi.createService(a.b.i.a.x.a(getActivity()));
    // FLAG_SECURE goes on the host activity's window, so it keeps screen content out of
    // screenshots and non-secure displays for the whole activity, not just this fragment.
    this.getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.layanan, container, false);
    carouselImage = v.findViewById(R.id.carouselView);
    btnProgram = v.findViewById(R.id.btnProgram);
    // Must be found before the loading state is set below and before BannerCallback or
    // imageListener can call showBanner.
    lyLoading = v.findViewById(R.id.lyLoading);
    btnProgram.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent i = new Intent(getActivity(), InfoProgram.class);
        i.putExtra("token", token);
        startActivity(i);
      }
    });
    btnSaldo = v.findViewById(R.id.btnLihatSaldo);

    btnSaldo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The balance screen is the only one here that is given namaLengkap and nik.
        Intent i = new Intent(getActivity(), LihatSaldo.class);
        i.putExtra("token", token);
        i.putExtra("namaLengkap", namaLengkap);
        i.putExtra("nik", nik);
        startActivity(i);
      }
    });

    btnKartuDigital = v.findViewById(R.id.btnKartuDigital);
    btnKartuDigital.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent i = new Intent(getActivity(), KartuDigital.class);
        i.putExtra("token", token);
        startActivity(i);
      }
    });

    btnSimulasi = v.findViewById(R.id.btnSimulasi);
    btnSimulasi.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent i = new Intent(getActivity(), Simulasi.class);
        i.putExtra("token", token);
        startActivity(i);
      }
    });

    btnKlaim = v.findViewById(R.id.btnKlaim);
    btnKlaim.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Opens a fixed web page in an external viewer and passes no user data.
        Uri webpage = Uri.parse("https://antrian.agency.example");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
      }
    });

    btnMitraLayanan = v.findViewById(R.id.btnMitraLayanan);
    btnMitraLayanan.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent i = new Intent(getActivity(), MitraLayanan.class);
        i.putExtra("token", token);
        startActivity(i);
      }
    });

    btnKantorCabang = v.findViewById(R.id.btnKantorCabang);
    btnKantorCabang.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent i = new Intent(getActivity(), KantorCabangMenu.class);
        i.putExtra("token", token);
        startActivity(i);
      }
    });

    btnPengaduan = v.findViewById(R.id.btnPengaduan);
    btnPengaduan.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The complaint screen receives nomorHP and kpj; the accident report below gets nomorHP
        // but not kpj.
        Intent i = new Intent(getActivity(), Pelaporan.class);
        i.putExtra("token", token);
        i.putExtra("nomorHP", nomorHP);
        i.putExtra("kpj", kpj);
        startActivity(i);
      }
    });

    btnLapor = v.findViewById(R.id.btnLapor);
    btnLapor.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent i = new Intent(getActivity(), PelaporanKecelakaanKerja.class);
        i.putExtra("nomorHP", nomorHP);
        i.putExtra("token", token);
        startActivity(i);
      }
    });

    String strHash = FirebaseInstanceId.getInstance().getToken();
    // The carousel starts hidden behind the loading layout; each outcome in BannerCallback calls
    // showBanner to undo this.
    carouselImage.setVisibility(View.INVISIBLE);
    lyLoading.setVisibility(View.VISIBLE);
    // strHash, the device's Firebase token, is sent along with the login token.
    Call<ResponseBody> getBanner = mApiService.bannerRequest(strHash, token);
    getBanner.enqueue(new BannerCallback(this));
    return v;
  }
}
