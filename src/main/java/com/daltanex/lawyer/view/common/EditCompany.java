/*
 * Lets the user edit a company's name and idx value and returns them to the caller, checking only
 * that neither field is empty. onCreate reads the name, idx, position and request code from the
 * intent, and initView fills the fields and wires the cancel and confirm buttons. Confirm returns
 * type edit with isCompany true, and cancel returns type delete.
 */
package com.daltanex.lawyer.view.common;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.EditDialogBinding;
import com.daltanex.lawyer.utils.AppUtils;

public class EditCompany extends AppCompatActivity {

    private EditDialogBinding binding;
    private String companyName;
    private String companyIdCard;
    private int position;
    private int requestCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_edit_company);
        companyName = getIntent().getStringExtra("name");
        companyIdCard = getIntent().getStringExtra("idx");
        position = getIntent().getIntExtra("position",0);
        requestCode = getIntent().getIntExtra("requestCode",0);
        getWindow().getDecorView().setSystemUiVisibility
                (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_VISIBLE);
        initView();
    }

    private void initView(){
        binding.titleRight.setTitleText("编辑委托人");
        binding.titleRight.reset();
        // inputTwo holds the name and inputOne the idx value, and confirm reads them back the same
        // way round.
        binding.inputTwo.setText(companyName);
        binding.inputOne.setText(companyIdCard);
        // Request code 10 only recolors the cancel button and attaches no listener, so no delete
        // result comes from it here.
        if(requestCode == 10){
            binding.cancelButton.setTextColor(getResources().getColor(R.color.colorEditText));
        }else {
            binding.cancelButton.setOnClickListener(new View.OnClickListener() {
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

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is checked first, so when both fields are empty only the name field
                // shows the 不能为空 error.
                if(AppUtils.isEmpty(binding.inputTwo.getText().toString())){
                    binding.inputTwo.setError("不能为空");
                    return;
                }else if(AppUtils.isEmpty(binding.inputOne.getText().toString())){
                    binding.inputOne.setError("不能为空");
                    return;
                }

                Intent data = new Intent();
                data.putExtra("name", binding.inputTwo.getText().toString());
                data.putExtra("idx", binding.inputOne.getText().toString());
                data.putExtra("position", position);
                data.putExtra("type", "edit");
                // This extra is set here and not by EditClient, so it is the one field that tells
                // the two results apart.
                data.putExtra("isCompany",true);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
