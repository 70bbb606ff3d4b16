/*
 * Shows one page of the banner slider. newInstance stores a Banner's image path, id and name in
 * the fragment's arguments Bundle, which the framework keeps when it recreates the fragment.
 * onCreateView reads these arguments back to load the image with Picasso. A tap anywhere on the
 * page passes the id and name to the hosting MainActivity's getPromo.
 */
package ru.belsanor.app.ui.main.fragments.main.slider

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import javax.inject.Inject
import ru.belsanor.app.R
import ru.belsanor.app.model.slider.Banner
import ru.belsanor.app.ui.image.ImageUtils
import ru.belsanor.app.ui.main.MainActivity

class SliderFragment : Fragment() {

    @Inject
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_slider_main, container, false)

        // The id and name are read from the arguments only when the page is tapped.
        view.setOnClickListener {
            val categoryId = arguments!!.getString(CATEGORY_ID)
            val categoryName = arguments!!.getString(CATEGORY_NAME)
            openCategory(categoryId, categoryName)
        }

        val bannerImage = view.findViewById<View>(R.id.banner_img) as ImageView

        // The arguments!! calls require the fragment to have been created through newInstance,
        // since they throw when no Bundle was set.
        val imagePath = arguments!!.getString(BANNER_IMAGE)
        Picasso.get().load(ImageUtils.getBannerImageUrl(imagePath)).into(bannerImage, object : Callback {
            override fun onSuccess() {

            }

            override fun onError(e: Exception?) {

            }
        })

        return view
    }

    private fun openCategory(categoryId: String, categoryName: String) {
        // The as? cast gives null when the fragment is detached or the host is not a MainActivity,
        // and the tap is then ignored.
        val mainActivity = activity as? MainActivity
        mainActivity?.getPromo(categoryId, categoryName)
    }

    protected fun setUp(view: View) {

    }

    companion object {

        /**
         * These keys link what newInstance writes to what onCreateView and the click handler read.
         */
        private var BANNER_IMAGE = "banner_image"
        private var CATEGORY_ID = "category_id"
        private var CATEGORY_NAME = "category_name"

        fun newInstance(sectionNumber: Int, banner: Banner): SliderFragment {
            val fragment = SliderFragment()
            val args = Bundle()

            args.putString(BANNER_IMAGE, banner.mobile_image)
            args.putString(CATEGORY_ID, banner.entity_id)
            args.putString(CATEGORY_NAME, banner.name)

            fragment.arguments = args
            return fragment
        }
    }

}
