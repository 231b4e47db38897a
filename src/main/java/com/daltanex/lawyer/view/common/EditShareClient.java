/*
 * Edits one beneficiary entry received through intent extras and sends the change back to the
 * caller as a result intent. onCreate copies the extras into fields, then initView fills the name,
 * ID and phone fields, wires the delete and save buttons and builds the relation picker. The
 * picker's selection overwrites the relationship field that the save handler later returns. Both
 * actions finish with RESULT_OK, the unchanged position and a "type" extra of "delete" or "edit",
 * so the caller knows which entry was touched and how.
 */
package com.daltanex.lawyer.view.common;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.casedata.BrandColors;
import com.daltanex.lawyer.databinding.InputFormBinding;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.IdCardUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.utils.ToastUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.text.ParseException;

public class EditShareClient extends AppCompatActivity {

    private InputFormBinding binding;
    private String name, idCardNumber, phone;
    /**
     * position is echoed back unchanged in every result; requestCode comes from an intent extra,
     * not from the startActivityForResult code, and only the values 10 and 11 change behaviour.
     */
    private int relationship, position, requestCode;
    private OptionsPickerView relationPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_share_client);
        name = getIntent().getStringExtra("name");
        idCardNumber = getIntent().getStringExtra("idx");
        phone = getIntent().getStringExtra("phone");
        // Read under the key "relationShip" but written back under "relation"; when the extra is
        // absent the value is 0, index 0 in the relation list.
        relationship = getIntent().getIntExtra("relationShip", 0);
        position = getIntent().getIntExtra("position", 0);
        requestCode = getIntent().getIntExtra("requestCode", 0);
        LogUtils.logInfo("lwl", "mRelationship = " + relationship);
        initView();
    }

    private void initView() {
        binding.titleRightView.setTitleText("编辑受益人");

        binding.titleRightView.resetStyle();
        binding.firstEditText.setText(name);
        binding.idEditText.setText(idCardNumber);
        binding.secondEditText.setText(phone);

        // With 10 the delete button gets no listener, so tapping it does nothing and it is only
        // recoloured; any other value makes it return a "delete" result.
        if (requestCode == 10){
            binding.firstButton.setTextColor(getResources().getColor(R.color.colorEditText));
        }else {
            binding.firstButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent intent = new Intent();
                    intent.putExtra("position", position);
                    intent.putExtra("type", "delete");
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }

        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name is checked before phone, so only the first empty field gets a toast and the
                // ID is not validated until both are filled.
                if (AppUtils.isEmpty(binding.firstEditText.getText().toString())){
                    ToastUtils.showToast("请输入姓名");
                    return;
                }
                if (AppUtils.isEmpty(binding.secondEditText.getText().toString())){
                    ToastUtils.showToast("请输入电话");
                    return;
                }
                // If validation throws, this holds a date error message, and that counts as invalid.
                String message = "";
                try {
                    message = IdCardUtils.validateIdCard(binding.idEditText.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                    message = "身份证日期无效";
                }
                final boolean isRight;
                // Only this exact success message from the validator counts as valid; any other
                // text, including the catch message, is treated as invalid.
                if ("该身份证有效！".equals(message)){
                    isRight = true;
                }else {
                    isRight = false;
                    // A non-empty invalid ID shows the validator's message on the field and stops;
                    // an empty ID shows a prompt instead, and because isRight is false no result
                    // is sent and the screen stays open.
                    if (binding.idEditText.getText().toString().length() > 0){
                        binding.idEditText.setError(message);
                        return;
                    }else {
                        binding.idEditText.setError("请填入身份证");
                    }
                }

                if (isRight){
                    final Intent intent = new Intent();
                    intent.putExtra("name", binding.firstEditText.getText().toString());
                    intent.putExtra("idx", binding.idEditText.getText().toString());
                    intent.putExtra("phone", binding.secondEditText.getText().toString());
                    // Either the picker index chosen on this screen or, if nothing was picked, the
                    // value that came in.
                    intent.putExtra("relation", relationship);
                    intent.putExtra("position", position);
                    intent.putExtra("type", "edit");
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });

        // options1 indexes the same AppUtils.relationTypes list given to setPicker below, so the
        // stored relationship and the label always refer to the same entry.
        final OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                relationship = options1;
                binding.titleTextView.setText(AppUtils.relationTypes.get(options1));
            }
        });
        builder.setTitleText("请选择");
        builder.setSubmitColor(BrandColors.brandRed);
        builder.setCancelColor(BrandColors.brandRed);
        relationPicker = builder.build();
        relationPicker.setPicker(AppUtils.relationTypes);

        binding.titleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is dismissed before the picker appears.
                AppUtils.hideKeyboard(EditShareClient.this);
                relationPicker.show();
            }
        });

        // Only with 11 is the incoming relationship shown on open; otherwise the label keeps its
        // layout text until the user picks.
        if (requestCode == 11){
            binding.titleTextView.setText(AppUtils.relationTypes.get(relationship));
        }

    }
}
