/*
 * Shows a screen of articles about clearing one's name. It sets up the toolbar and a native ad,
 * then wires each of four cards to open a fixed article URL through openUrl.
 */
package br.com.velnemex.cpflite.views.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import br.com.velnemex.cpflite.R
import butterknife.ButterKnife
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.card.MaterialCardView
import ads.core.AdsHelper
import app.common.util.openUrl

class LimparNomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_limpar_nome)
        // ButterKnife binding needs the inflated layout, so it must come after setContentView. The
        // views below are still looked up with findViewById.
        ButterKnife.bind(this)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.apply {
            setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_arrow_left)
            supportActionBar?.setTitle(R.string.limpar_nome)
        }

        // Unlike the other lookups, this one has no !!, so a layout without adViewNative passes
        // null to showNativeAdInternal.
        AdsHelper.create(this).showNativeAdInternal(true, findViewById<NativeAdView>(R.id.adViewNative))

        // Each card opens its article through openUrl. The card ids are not numbered
        // consecutively, so check the layout before renumbering them.
        findViewById<MaterialCardView>(R.id.card1)!!.setOnClickListener {
            openUrl("https://blog.mobills.com.br/como-limpar-o-seu-nome/")
        }
        findViewById<MaterialCardView>(R.id.card3)!!.setOnClickListener {
            openUrl("https://blog.mobills.com.br/como-saber-nome-esta-sujo/")
        }
        findViewById<MaterialCardView>(R.id.card4)!!.setOnClickListener {
            openUrl("https://blog.mobills.com.br/acabar-com-as-dividas/")
        }
        findViewById<MaterialCardView>(R.id.card5)!!.setOnClickListener {
            openUrl("https://blog.mobills.com.br/como-sair-das-dividas-rapidamente/")
        }

    }
}
