/*
 * Lets the user edit one person's name and ID number and returns them to the caller. onCreate
 * reads the name, ID, list position and request code from the launching intent, and initView sets
 * the title, fills both fields and wires the buttons. The left button returns a delete result. The
 * right button validates both fields and returns an edit result.
 */
package com.daltanex.lawyer.view.common;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.IdEditBinding;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.IdCardUtils;

import java.text.ParseException;

public class EditClient extends AppCompatActivity {

    private IdEditBinding binding;
    private String clientName;
    private String clientIdCard;
    private int position;
    private int requestCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_edit_client);
        clientName = getIntent().getStringExtra("name");
        clientIdCard = getIntent().getStringExtra("idx");
        // position and requestCode default to 0 when the intent lacks them; position is only
        // echoed back in the result.
        position = getIntent().getIntExtra("position",0);
        requestCode = getIntent().getIntExtra("requestCode",0);
        // The light status bar flag makes the status bar icons dark.
        getWindow().getDecorView().setSystemUiVisibility
                (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_VISIBLE);
        initView();
    }

    private void initView(){
        // Request codes 101 and 111 give the title 编辑当事人 (edit party); every other code gives
        // 编辑委托人.
        if(requestCode == 101 || requestCode == 111) {
            binding.titleRightTextView.setTitleText("编辑当事人");
        }else {
            binding.titleRightTextView.setTitleText("编辑委托人");
        }
        binding.titleRightTextView.reset();
        binding.editText.setText(clientName);
        binding.idEditText.setText(clientIdCard);
        // With request code 10 the left button is only recolored and gets no click listener here,
        // so it sends no delete result.
        if(requestCode == 10){
        binding.leftButton.setTextColor(getResources().getColor(R.color.colorEditText));
        }else {
            binding.leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent data = new Intent();
                    data.putExtra("position", position);
                    data.putExtra("type", "delete");
                    setResult(RESULT_OK, data);
                    finish();
                }
            });
        }

        binding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name shows 不能为空 (cannot be empty) on its field and stops before the ID
                // is checked.
                if(AppUtils.isEmpty(binding.editText.getText().toString())){
                    binding.editText.setError("不能为空");
                    return;
                }

                // If validate throws, this holds a format message, so the equality check below fails.
                String idCardMsg = "";
                try {
                    idCardMsg = IdCardUtils.validate(
                            binding.idEditText.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                    idCardMsg = "身份证号码格式不正确";
                }

                boolean validIdCard = false;
                // Only this exact message from IdCardUtils.validate counts as valid. Any other
                // text, the catch message included, is treated as invalid.
                if("该身份证有效！".equals(idCardMsg)){
                    validIdCard = true;
                }else {
                    // A non-empty invalid ID shows the returned message and stops. An empty field
                    // shows 请填入身份证 (please enter the ID) but falls through with validIdCard still
                    // false, so no result is sent and the activity stays open.
                    if((binding.idEditText.getText().toString().length() > 0)){

                        binding.idEditText.setError(idCardMsg);
                        return;
                    }else {
                        binding.idEditText.setError("请填入身份证");
                    }
                }

                if(validIdCard) {
                    Intent data = new Intent();
                    data.putExtra("name", binding.editText.getText().toString());
                    data.putExtra("idx", binding.idEditText.getText().toString());
                    data.putExtra("position", position);
                    data.putExtra("type", "edit");
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });
    }
}
