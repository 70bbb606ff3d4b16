/*
 * Shows a size chart for one garment kind and fills it with data the presenter fetches. The kind
 * comes from the "table_type" intent extra (tunic, trousers or jeans), and the data request uses
 * the "sex_id" extra. onCreate stores both extras, attaches the presenter, inflates the matching
 * layout, requests data and then wires click handlers, so every later view lookup depends on
 * tableType and on that layout already being set. The presenter answers through the MVP view
 * methods: setProgressVisibility toggles a loading overlay, and onTableDataRequested hands the
 * columns to init, which builds table rows in code. Any other type value leaves the screen with no
 * layout, no data request and no handlers.
 */
package ru.belsanor.app.ui.sizeTable

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import io.github.inflationx.calligraphy3.CalligraphyUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.table.Columns
import ru.belsanor.app.model.table.Table
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpInteractor
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpPresenter
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpView
import ru.belsanor.app.utils.extention.removeFragment

import timber.log.Timber

class SizeTableActivity : BaseActivity(), SizeTableMvpView {
	
	/**
	 * Must be assigned before onCreate calls onAttach, because reading a lateinit property before
	 * it is assigned throws UninitializedPropertyAccessException.
	 */
	@Inject
	internal lateinit var mPresenter : SizeTableMvpPresenter<SizeTableMvpView, SizeTableMvpInteractor>
	
	/**
	 * Holds the garment key from the intent, compared exactly and case-sensitively; every when
	 * block in the class branches on it to pick layout ids, and it stays empty until onCreate
	 * runs.
	 */
	var tableType : String = ""
	/**
	 * Passed unchanged to the presenter as the first argument of getTableData.
	 */
	var sexId : String = ""
	
	/**
	 * -----------------------------------------------------------------------------------------------------------------
	 * LIFECYCLE METHODS
	 * -----------------------------------------------------------------------------------------------------------------
	 */
	
	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
		
		// Both extras are read before any branching, since the layout choice, the view ids in
		// setOnClick and the presenter request all depend on them.
		tableType = intent.getStringExtra("table_type")
		sexId = intent.getStringExtra("sex_id")
		
		// Attaching comes before getTableData so the presenter already has this view to report
		// progress and results to.
		mPresenter.onAttach(this)
		
		// In each branch setContentView runs before getTableData, so the views looked up by
		// setProgressVisibility and init already exist even if the presenter answers at once. With
		// an unmatched type no branch runs, no layout is set and nothing is requested.
		when {
			tableType.equals("tunic") -> {
				setContentView(R.layout.activity_size_table_tunic)
				mPresenter.getTableData(sexId, "tunic")
			}
			
			tableType.equals("trousers") -> {
				setContentView(R.layout.activity_size_table_trousers)
				mPresenter.getTableData(sexId, "trousers")
			}
			
			tableType.equals("jeans") -> {
				setContentView(R.layout.activity_size_table_jeans)
				mPresenter.getTableData(sexId, "jeans")
			}
		}
		
		// Runs after the layout is set because setOnClick looks up views of that layout.
		setUp()
	}
	
	override fun onDestroy() {
		// Detaches the presenter, the counterpart of onAttach in onCreate, before the activity's
		// own teardown in super.onDestroy.
		mPresenter.onDetach()
		super.onDestroy()
	}
	
	/**
	 * -----------------------------------------------------------------------------------------------------------------
	 * CONFIG METHODS
	 * -----------------------------------------------------------------------------------------------------------------
	 */
	
	override fun setUp() {
		setOnClick()
	}
	
	/**
	 * Binds the back arrow and three collapsible sections for the current type. Each header click
	 * flips its sub-item between GONE and VISIBLE and sets its arrow icon to down when open and
	 * right when closed. Ids differ per layout (no infix, _t_, _j_), so each branch must match its
	 * own layout file.
	 */
	private fun setOnClick() {
		
		when {
			tableType.equals("tunic") -> {
				// Стрелка назад
				findViewById<ImageView>(R.id.img_size_table_back).setOnClickListener {
					// Inside the lambda, super refers to BaseActivity, so its onBackPressed is
					// called directly.
					super.onBackPressed()
				}
				
				// Размерный рад(туника)
				findViewById<RelativeLayout>(R.id.item_normal_size).setOnClickListener {
					// Only this section uses a LayoutTransition, and only when opening, so
					// expanding it animates; collapsing first clears the transition to null, so
					// the section hides at once.
					if (findViewById<LinearLayout>(R.id.sub_item_normal_size).visibility == View.GONE) {
						findViewById<LinearLayout>(R.id.sub_item_normal_size).layoutTransition = LayoutTransition()
						findViewById<LinearLayout>(R.id.sub_item_normal_size).visibility = View.VISIBLE
						findViewById<ImageView>(R.id.normal_size_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
					} else {
						findViewById<LinearLayout>(R.id.sub_item_normal_size).layoutTransition = null
						findViewById<LinearLayout>(R.id.sub_item_normal_size).visibility = View.GONE
						findViewById<ImageView>(R.id.normal_size_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
					}
				}
				
				// Параметры(туника)
				findViewById<RelativeLayout>(R.id.item_parameters).setOnClickListener {
					if (findViewById<LinearLayout>(R.id.sub_item_parameters).visibility == View.GONE) {
						findViewById<LinearLayout>(R.id.sub_item_parameters).visibility = View.VISIBLE
						findViewById<ImageView>(R.id.parameters_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
					} else {
						findViewById<LinearLayout>(R.id.sub_item_parameters).visibility = View.GONE
						findViewById<ImageView>(R.id.parameters_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
					}
				}
				
				// Как измерять я(туника)
				findViewById<RelativeLayout>(R.id.item_measure).setOnClickListener {
					if (findViewById<LinearLayout>(R.id.sub_item_measure).visibility == View.GONE) {
						findViewById<LinearLayout>(R.id.sub_item_measure).visibility = View.VISIBLE
						findViewById<ImageView>(R.id.measure_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
					} else {
						findViewById<LinearLayout>(R.id.sub_item_measure).visibility = View.GONE
						findViewById<ImageView>(R.id.measure_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
					}
				}
			}
			
			tableType.equals("trousers") -> {
				// Стрелка назад
				findViewById<ImageView>(R.id.img_size_table_t_back).setOnClickListener {
					// Same direct call to BaseActivity's onBackPressed as in the tunic branch; the
					// trousers sections below toggle without any LayoutTransition.
					super.onBackPressed()
				}
				
				// Размерный рад(брюки)
				findViewById<RelativeLayout>(R.id.item_normal_t_size).setOnClickListener {
					if (findViewById<LinearLayout>(R.id.sub_item_normal_t_size).visibility == View.GONE) {
						findViewById<LinearLayout>(R.id.sub_item_normal_t_size).visibility = View.VISIBLE
						findViewById<ImageView>(R.id.normal_t_size_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
					} else {
						findViewById<LinearLayout>(R.id.sub_item_normal_t_size).visibility = View.GONE
						findViewById<ImageView>(R.id.normal_t_size_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
					}
				}
				
				// Параметры(брюки)
				findViewById<RelativeLayout>(R.id.item_t_parameters).setOnClickListener {
					if (findViewById<LinearLayout>(R.id.sub_item_t_parameters).visibility == View.GONE) {
						findViewById<LinearLayout>(R.id.sub_item_t_parameters).visibility = View.VISIBLE
						findViewById<ImageView>(R.id.parameters_t_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
					} else {
						findViewById<LinearLayout>(R.id.sub_item_t_parameters).visibility = View.GONE
						findViewById<ImageView>(R.id.parameters_t_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
					}
				}
				
				// Как измерять я(брюки)
				findViewById<RelativeLayout>(R.id.item_t_measure).setOnClickListener {
					if (findViewById<LinearLayout>(R.id.sub_item_t_measure).visibility == View.GONE) {
						findViewById<LinearLayout>(R.id.sub_item_t_measure).visibility = View.VISIBLE
						findViewById<ImageView>(R.id.measure_t_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
					} else {
						findViewById<LinearLayout>(R.id.sub_item_t_measure).visibility = View.GONE
						findViewById<ImageView>(R.id.measure_t_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
					}
				}
			}
			
			tableType.equals("jeans") -> {
				// Стрелка назад
				findViewById<ImageView>(R.id.img_size_table_j_back).setOnClickListener {
					super.onBackPressed()
				}
				
				// Размерный рад(джинсы)
				findViewById<RelativeLayout>(R.id.item_normal_j_size).setOnClickListener {
					if (findViewById<LinearLayout>(R.id.sub_item_normal_j_size).visibility == View.GONE) {
						findViewById<LinearLayout>(R.id.sub_item_normal_j_size).visibility = View.VISIBLE
						findViewById<ImageView>(R.id.normal_j_size_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
					} else {
						findViewById<LinearLayout>(R.id.sub_item_normal_j_size).visibility = View.GONE
						findViewById<ImageView>(R.id.normal_j_size_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
					}
				}
				
				// Параметры(джинсы)
				findViewById<RelativeLayout>(R.id.item_j_parameters).setOnClickListener {
					if (findViewById<LinearLayout>(R.id.sub_item_j_parameters).visibility == View.GONE) {
						findViewById<LinearLayout>(R.id.sub_item_j_parameters).visibility = View.VISIBLE
						findViewById<ImageView>(R.id.parameters_j_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
					} else {
						findViewById<LinearLayout>(R.id.sub_item_j_parameters).visibility = View.GONE
						findViewById<ImageView>(R.id.parameters_j_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
					}
				}
				
				// Как измерять я(джинсы)
				findViewById<RelativeLayout>(R.id.item_j_measure).setOnClickListener {
					if (findViewById<LinearLayout>(R.id.sub_item_j_measure).visibility == View.GONE) {
						findViewById<LinearLayout>(R.id.sub_item_j_measure).visibility = View.VISIBLE
						findViewById<ImageView>(R.id.measure_j_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
					} else {
						findViewById<LinearLayout>(R.id.sub_item_j_measure).visibility = View.GONE
						findViewById<ImageView>(R.id.measure_j_img).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
					}
				}
			}
		}
	}
	
	
	/**
	 * -----------------------------------------------------------------------------------------------------------------
	 * UTILS METHODS
	 * -----------------------------------------------------------------------------------------------------------------
	 */
	
	
	override fun attachBaseContext(newBase : Context) {
		// Wrapping the base context here, before any layout is inflated, lets ViewPump intercept
		// view inflation for this activity.
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
	}
	
	
	/**
	 * -----------------------------------------------------------------------------------------------------------------
	 * FRAGMENT LISTENER METHODS
	 * -----------------------------------------------------------------------------------------------------------------
	 */
	override fun onFragmentDetached(tag : String) {
		// Removes the fragment with the given tag through the removeFragment extension; the null
		// check follows the nullable declared type of the local.
		val fragmentManager : FragmentManager? = supportFragmentManager
		if (fragmentManager != null) {
			fragmentManager.removeFragment(tag)
		}
	}

	override fun onFragmentAttached() {}
	
	/**
	 * -----------------------------------------------------------------------------------------------------------------
	 * MVP VIEW METHODS
	 * -----------------------------------------------------------------------------------------------------------------
	 */
	override fun onTableDataRequested(table : Table) {
		// Only the body's columns are used, and each one becomes a row of the drawn table.
		init(table.body.columns)
	}
	
	// Таблица
	fun getPixelAsDp(intDp : Int) : Int {
		val resources = this.resources
		val scale = resources.displayMetrics.density
		val dpAsPixels = (intDp.toFloat() * scale + 0.5f).toInt()
		return dpAsPixels
	}
	
	/**
	 * Draws the table transposed: each Columns entry becomes one TableRow whose first cell is the
	 * column title and whose following cells are that column's row titles. For two columns with
	 * three rows each, the table gets two rows of four cells. Rows are appended to whatever the
	 * table already holds, and an empty list adds nothing.
	 */
	fun init(columns : List<Columns>) {
		// Отрисовка таблицы
		val rowParams = TableRow.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
		val leftRowMargin = getPixelAsDp(1)
		rowParams.setMargins(leftRowMargin, 0, 0, 0)
		// With an unmatched type tl is null, so rows are still built but the safe call at addView
		// never attaches them.
		val tl : TableLayout? = when {
			tableType.equals("tunic")    -> findViewById<View>(R.id.table_main_tunic) as TableLayout
			tableType.equals("trousers") -> findViewById<View>(R.id.table_main_trousers) as TableLayout
			tableType.equals("jeans")    -> findViewById<View>(R.id.table_main_jeans) as TableLayout
			else                         -> null
		}

		var i = 0
		while (i < columns.size) {
			val tr = TableRow(this)

			val tv = TextView(this)
			Timber.i(columns[i].title)
			tv.text = columns[i].title
			tv.gravity = Gravity.CENTER
			tv.textSize = 12f
			// Only header cells get the medium font set here; they also get the darker background,
			// while value cells use the lighter one.
			CalligraphyUtils.applyFontToTextView(this, tv, resources.getString(R.string.font_medium))
			tv.setPadding(getPixelAsDp(10), getPixelAsDp(5), getPixelAsDp(10), getPixelAsDp(5))
			tv.setTextColor(android.graphics.Color.parseColor("#000000"))
			tv.setBackgroundColor(android.graphics.Color.parseColor("#e8edee"))
			tr.addView(tv)
			var j = 0
			while (j < columns[i].rows.size) {
				val tvi = TextView(this)
				tvi.text = columns[i].rows[j].title
				tvi.gravity = Gravity.CENTER
				tvi.setPadding(getPixelAsDp(10), getPixelAsDp(5), getPixelAsDp(10), getPixelAsDp(5))
				tvi.layoutParams = rowParams
				tvi.setTextColor(android.graphics.Color.parseColor("#000000"))
				tvi.textSize = 12f
				tvi.setBackgroundColor(android.graphics.Color.parseColor("#fafbfb"))
				tr.addView(tvi)
				j++
			}

			tl?.addView(tr)
			i++
		}
 	}
	
	/**
	 * Shows or hides the loading overlay of the current layout; an unmatched type changes nothing.
	 */
	override fun setProgressVisibility(isVisible : Boolean) {
		when {
			tableType.equals("tunic")    -> if (isVisible) (findViewById<View>(R.id.pb_table_tunic) as RelativeLayout).visibility = View.VISIBLE else (findViewById<View>(R.id.pb_table_tunic) as RelativeLayout).visibility = View.GONE
			tableType.equals("trousers") -> if (isVisible) (findViewById<View>(R.id.pb_table_trousers) as RelativeLayout).visibility = View.VISIBLE else (findViewById<View>(R.id.pb_table_trousers) as RelativeLayout).visibility = View.GONE
			tableType.equals("jeans")    -> if (isVisible) (findViewById<View>(R.id.pb_table_jeans) as RelativeLayout).visibility = View.VISIBLE else (findViewById<View>(R.id.pb_table_jeans) as RelativeLayout).visibility = View.GONE
		}
	}
}
